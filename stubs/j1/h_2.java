// Stand-in for Compose drawscope Stroke under its R8 name (width, miter, cap, join; defaults by mask).
package j1;

public class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    /** Stroke(width, miter, cap, join, pathEffect) as the $default constructor: set mask bits take the defaults. */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }

    /** Compose StrokeCap/StrokeJoin ids follow android.graphics.Paint.Cap/Join's order. */
    void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(a);
        paint.setStrokeMiter(b);
        paint.setStrokeCap(android.graphics.Paint.Cap.values()[c]);
        paint.setStrokeJoin(android.graphics.Paint.Join.values()[d]);
    }
}
