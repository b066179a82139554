// Stand-in for Compose's LayoutNodeDrawScope (R8 name): a Canvas-backed draw scope. a() = drawContent,
// d = draw context (d() = packed size), getLayoutDirection().
package z1;

import android.graphics.Canvas;

public class h0_2 extends j1.d_2 {
    /** DrawContext: d() = size packed as two floats (width high, height low). */
    public static final class Context {
        public final Canvas canvas;
        public final float width;
        public final float height;

        public Context(Canvas canvas, float width, float height) {
            this.canvas = canvas;
            this.width = width;
            this.height = height;
        }

        public long d() {
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        }
    }

    public final Context d;
    private final Runnable content;

    public h0_2(Canvas canvas, float width, float height, Runnable drawContent) {
        super(canvas, width, height);
        d = new Context(canvas, width, height);
        content = drawContent;
    }

    public void a() {
        if (content != null) {
            content.run();
        }
    }

    public int getLayoutDirection() {
        return android.util.LayoutDirection.LTR;
    }
}
