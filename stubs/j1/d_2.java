// Stand-in for Compose DrawScope under its R8 name; draws on an android.graphics.Canvas.
package j1;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Offsets and sizes are packed floats (x/width in the high 32 bits); colours are packed Compose
 * colours. The static methods are the $default forms: a set mask bit means "use the default".
 */
public class d_2 {
    public Canvas canvas;
    /** Packed size of the drawing area. */
    public long size;

    public d_2(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.size = pack(width, height);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** A View whose onDraw hands a draw scope over its canvas to onDraw (the Canvas composable's leaf). */
    public static android.view.View view(android.content.Context context, kotlin.jvm.functions.Function1 onDraw) {
        return new android.view.View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                onDraw.invoke(new d_2(canvas, getWidth(), getHeight()));
            }
        };
    }

    /** getSize(). */
    public long d() {
        return size;
    }

    static Paint paint(long color, h_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(h1.Color.toArgb(color));
        if (style != null) {
            style.applyTo(paint);
        }
        return paint;
    }

    /** drawLine(color, start, end, strokeWidth). */
    public void a0(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    public void O(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style) {
        float l = x(topLeft), t = y(topLeft);
        canvas.drawArc(l, t, l + x(size), t + y(size), startAngle, sweepAngle, false, paint(color, style));
    }

    /** drawPath(path, brush, alpha, style). */
    public static void A(d_2 scope, h1.i_2 path, h1.n_2 brush, float alpha, h_2 style, int mask) {
        Paint paint = paint(0xff000000L << 32, (mask & 8) != 0 ? null : style);
        brush.applyTo(paint);
        if ((mask & 4) == 0) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        scope.canvas.drawPath(path.a, paint);
    }

    /** drawPath(path, color, alpha, style). */
    public static void L(d_2 scope, h1.i_2 path, long color, h_2 style, int mask) {
        scope.canvas.drawPath(path.a, paint(color, (mask & 8) != 0 ? null : style));
    }

    /** drawRect(color, topLeft, size = size - topLeft). */
    public static void d0(d_2 scope, long color, long topLeft, int mask) {
        float l = (mask & 2) != 0 ? 0f : x(topLeft), t = (mask & 2) != 0 ? 0f : y(topLeft);
        scope.canvas.drawRect(l, t, x(scope.size), y(scope.size), paint(color, null));
    }

    /** drawCircle(color, radius, center, style). */
    public static void u(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        float w = x(scope.size), h = y(scope.size);
        float r = (mask & 2) != 0 ? Math.min(w, h) / 2f : radius;
        float cx = (mask & 4) != 0 ? w / 2f : x(center), cy = (mask & 4) != 0 ? h / 2f : y(center);
        scope.canvas.drawCircle(cx, cy, r, paint(color, (mask & 16) != 0 ? null : style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public static void Y(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        float l = (mask & 2) != 0 ? 0f : x(topLeft), t = (mask & 2) != 0 ? 0f : y(topLeft);
        float w = (mask & 4) != 0 ? x(scope.size) - l : x(size), h = (mask & 4) != 0 ? y(scope.size) - t : y(size);
        float rx = (mask & 8) != 0 ? 0f : x(cornerRadius), ry = (mask & 8) != 0 ? 0f : y(cornerRadius);
        scope.canvas.drawRoundRect(l, t, l + w, t + h, rx, ry, paint(color, (mask & 16) != 0 ? null : style));
    }
}
