// Stand-in for androidx.compose.foundation.layout.SizeKt (real name): width(dp) on Modifier.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static androidx.compose.ui.Modifier width(float width) {
        return c_2.l(width);
    }
}
