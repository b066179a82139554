// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext (the activity, provided by ComposeView).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final o0.y_2<android.content.Context> b = new o0.y_2<>(null);
}
