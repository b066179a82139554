// Stand-in for Compose SemanticsPropertiesKt under its R8 name; hands on to androidx.compose.ui.semantics.SemanticsPropertiesKt.
package h2;

public final class t_2 {
    private t_2() {
    }

    /** contentDescription = value. */
    public static void b(i_2 receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
