// Stand-in for androidx.compose.material3.ColorScheme under its R8 name (fields in ColorScheme order).
package l0;

public final class f0_2 {
    public final long a;
    public final long b;
    public final long n;
    public final long o;
    public final long p;
    public final long q;

    /** primary, onPrimary, background, onBackground, surface, onSurface. */
    public f0_2(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface) {
        this.a = primary;
        this.b = onPrimary;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
    }

    /** lightColorScheme() baseline. */
    public static f0_2 c() {
        return new f0_2(h0_2.d(0xFF6750A4), h0_2.d(0xFFFFFFFF), h0_2.d(0xFFFEF7FF), h0_2.d(0xFF1D1B20),
                h0_2.d(0xFFFEF7FF), h0_2.d(0xFF1D1B20));
    }
}
