// Stand-in for androidx.compose.foundation.BorderStroke(width, color).
package androidx.compose.foundation;

public final class BorderStroke {
    public final float a;
    public final long b;

    public BorderStroke(float width, long color) {
        this.a = width;
        this.b = color;
    }

    /** The border as a modifier element on a view of the given shape. */
    public androidx.compose.ui.Modifier c(Object shape) {
        return new BorderModifierNodeElement(a, new h1.k0_2(b), shape);
    }
}
