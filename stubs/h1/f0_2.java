// Stand-in for Compose graphics statics (RectangleShape, Color(Int), compositeOver) under their R8 holder name.
package h1;

public final class f0_2 {
    /** RectangleShape. */
    public static final e0_2 a = new e0_2() {
    };

    private f0_2() {
    }

    /** Color(argb). */
    public static long c(int argb) {
        return Color.pack(argb);
    }

    /** fg.compositeOver(bg). */
    public static long j(long fg, long bg) {
        float fa = Color.component(fg, 3);
        float ba = Color.component(bg, 3);
        float a = fa + ba * (1f - fa);
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            out[i] = a == 0f ? 0f : (Color.component(fg, i) * fa + Color.component(bg, i) * ba * (1f - fa)) / a;
        }
        return Color.pack(out[0], out[1], out[2], a);
    }
}
