// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name.
package x;

import android.graphics.drawable.GradientDrawable;

public class d_2 implements h1.e0_2 {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** Corner radii (x,y pairs, clockwise from top-left) in pixels for a box of the given size. */
    public float[] e(float widthPx, float heightPx, float density) {
        float min = Math.min(widthPx, heightPx);
        float ts = a.c(min, density), te = b.c(min, density), be = c.c(min, density), bs = d.c(min, density);
        return new float[]{ts, ts, te, te, be, be, bs, bs};
    }

    /** createOutline(size, layoutDirection, density): the corner radii for a packed size. */
    public final Object a(long size, Object layoutDirection, Object density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return e(width, height, android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** A drawable filling this shape with the given ARGB colour; radii follow the drawable's bounds. */
    public GradientDrawable f(int argb, float density) {
        final float dens = density;
        GradientDrawable drawable = new GradientDrawable() {
            @Override
            protected void onBoundsChange(android.graphics.Rect bounds) {
                setCornerRadii(e(bounds.width(), bounds.height(), dens));
                super.onBoundsChange(bounds);
            }
        };
        drawable.setColor(argb);
        return drawable;
    }
}
