// Stand-in for androidx.compose.material.ripple RippleAlpha under its R8 name.
package k0;

public final class e_2 {
    public final float a, b, c, d;

    public e_2(float dragged, float focused, float hovered, float pressed) {
        this.a = dragged;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
