// Stand-in for Compose SemanticsPropertiesKt (contentDescription).
package androidx.compose.ui.semantics;

public final class SemanticsPropertiesKt {
    public static final h2.u_2 ContentDescription = new h2.u_2("ContentDescription");

    private SemanticsPropertiesKt() {
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(ContentDescription, java.util.Collections.singletonList(value));
    }
}
