// Stand-in for the Material ripple defaults (RippleConfiguration) under its R8 name.
package k0;

public final class c_2 {
    /** Default ripple: colour unspecified, alphas pressed/focused/dragged/hovered. */
    public static final c_2 a = new c_2(16L, 0.1f, 0.1f, 0.16f, 0.08f);

    public final long b;
    public final float[] c;

    public c_2(long color, float pressed, float focused, float dragged, float hovered) {
        this.b = color;
        this.c = new float[]{pressed, focused, dragged, hovered};
    }
}
