// Stand-in for Compose's PaddingKt (R8 name): d = padding(all), e = padding(h, v), f = padding(h, v) with
// defaults mask, h = padding(start, top, end, bottom) with defaults mask. Values in dp.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** Padding element, in dp. */
    public static final class Padding implements androidx.compose.ui.Modifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Negative values are stored as given, whereas Compose's padding rejects them with an
         * IllegalArgumentException.
         */
        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    private static androidx.compose.ui.Modifier pad(a1.r_2 m, float s, float t, float e, float b) {
        return a1.a_2.a(m, new Padding(s, t, e, b));
    }

    public static androidx.compose.ui.Modifier d(a1.r_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static androidx.compose.ui.Modifier e(a1.r_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static androidx.compose.ui.Modifier f(a1.r_2 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return pad(modifier, h, v, h, v);
    }

    public static androidx.compose.ui.Modifier h(a1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return pad(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
