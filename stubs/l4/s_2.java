// Stand-in for an R8-merged static holder (kotlin ranges/io/lazy plus a few Compose statics) under its R8 name; hands on to kotlin-stdlib where it does the work.
package l4;

import java.io.InputStream;
import java.io.OutputStream;

public final class s_2 {
    /** Typeface style for a weight and style: bold from weight 600, italic when style is 1. */
    public static int D(int style, o2.t_2 weight) {
        boolean bold = weight.d >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC
                : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** VelocityTracker.addPointerInputChange: the stand-in has no fling, so samples are dropped. */
    public static void i(Object tracker, Object change, long offset) {
    }

    @SuppressWarnings("unchecked")
    public static c5.k_2 L(Object initializer) {
        return c5.k_2.of(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer));
    }

    /** Modifier.clip(shape): shapes are not drawn by the stand-in, so the modifier goes on unchanged. */
    public static a1.r_2 o(a1.r_2 modifier, Object shape) {
        return modifier;
    }

    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value-class constructor of a packed long (identity). */
    public static long T(long packed) {
        return packed;
    }

    public static long v(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static w5.IntRange Z(int start, int endExclusive) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(start, endExclusive);
        return new w5.IntRange(real.getFirst(), real.getLast());
    }
}
