// Stand-in for Compose graphics BlendModeColorFilter under its R8 name; hands on to android.graphics.BlendModeColorFilter.
package h1;

public class l_2 {
    public final int a;
    public final long b;

    /** Compose BlendMode ids follow android.graphics.BlendMode's order (5 = SrcIn). */
    public l_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }

    public android.graphics.ColorFilter toAndroid() {
        return new android.graphics.BlendModeColorFilter(Color.toArgb(b), android.graphics.BlendMode.values()[a]);
    }
}
