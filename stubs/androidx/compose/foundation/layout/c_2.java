// Stand-in for Compose's SizeKt (R8 name): b = fillMaxSize element, b(m, f) = fillMaxWidth(f), c = height,
// h = size, i = size(w, h), l = width, g = sizeIn. Values in dp; NaN = not set.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** Size element: exact width/height and min/max bounds, in dp (NaN = not set). */
    public static final class Size implements androidx.compose.ui.Modifier {
        public final float width;
        public final float height;
        public final float minWidth;
        public final float minHeight;

        public Size(float width, float height, float minWidth, float minHeight) {
            this.width = width;
            this.height = height;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }
    }

    public static final FillElement b = new FillElement(2, 1f);
    private static final float NONE = Float.NaN;

    private static androidx.compose.ui.Modifier size(a1.r_2 m, float w, float h) {
        return a1.a_2.a(m, new Size(w, h, NONE, NONE));
    }

    public static androidx.compose.ui.Modifier b(a1.r_2 modifier, float fraction) {
        return a1.a_2.a(modifier, new FillElement(1, fraction));
    }

    public static androidx.compose.ui.Modifier c(a1.r_2 modifier, float height) {
        return size(modifier, NONE, height);
    }

    public static androidx.compose.ui.Modifier g(a1.r_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return a1.a_2.a(modifier, new Size(NONE, NONE, (defaults & 1) != 0 ? NONE : minWidth, (defaults & 2) != 0 ? NONE : minHeight));
    }

    public static androidx.compose.ui.Modifier h(a1.r_2 modifier, float size) {
        return size(modifier, size, size);
    }

    public static androidx.compose.ui.Modifier i(a1.r_2 modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static androidx.compose.ui.Modifier l(float width) {
        return size(a1.o_2.a, width, NONE);
    }
}
