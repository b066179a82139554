// Stand-in for Compose SpanStyle under its R8 name (c weight, d style, e synthesis, f family).
package k2;

public class g0_2 {
    public final o2.t_2 c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final fonts.FontFamily f;

    /** Compose FontStyle box (a: 0 normal, 1 italic). */
    public static final class FontStyle {
        public final int a;

        public FontStyle(int value) {
            this.a = value;
        }
    }

    /** Compose FontSynthesis box (a: 0 none, 1 weight, 2 style, 65535 all). */
    public static final class FontSynthesis {
        public final int a;

        public FontSynthesis(int value) {
            this.a = value;
        }
    }

    public g0_2(o2.t_2 weight, FontStyle style, FontSynthesis synthesis, fonts.FontFamily family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
