// Stand-in for the Compose foundation circle-draw node (radius, brush, colour filter) under its R8 name:
// draws a filled circle in the middle of the draw scope.
package q;

import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

public final class c2 implements Function1<Object, Object> {
    public final float a;
    public final h1.f b;
    public final h1.l_2 c;

    public c2(float radius, h1.f brush, h1.l_2 colorFilter) {
        this.a = radius;
        this.b = brush;
        this.c = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        j1.d_2 scope = (j1.d_2) drawScope;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (b != null) {
            b.applyTo(paint);
        }
        if (c != null) {
            paint.setColorFilter(c.toAndroid());
        }
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.canvas.drawCircle(width / 2, height / 2, a, paint);
        return kotlin.Unit.INSTANCE;
    }
}
