// Stand-in for androidx.compose.foundation.shape.CornerSize (dp or percent) under its R8 name.
package x;

public final class b_2 {
    public final float a;
    public final boolean b;

    public b_2(float dp) {
        this(dp, false);
    }

    b_2(float value, boolean percent) {
        this.a = value;
        this.b = percent;
    }

    /** Corner radius in pixels for a shape whose smaller side is minSidePx. */
    public float c(float minSidePx, float density) {
        float px = b ? minSidePx * a / 100f : a * density;
        return Math.max(0f, Math.min(px, minSidePx / 2f));
    }
}
