// Stand-in for Compose Color (packed ULong value class) under an invented name; holds the colour packing for h1.r_2.
package h1;

public class Color {
    /** Color.Transparent. */
    public static final long f_2 = 0L;

    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** Color(argb): sRGB keeps ARGB in the high 32 bits, colour-space id 0 in the low 6. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(red, green, blue, alpha) in sRGB. */
    public static long pack(float r, float g, float b, float a) {
        return pack(q(a) << 24 | q(r) << 16 | q(g) << 8 | q(b));
    }

    private static int q(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255.0f + 0.5f);
    }

    private static boolean srgb(long c) {
        return (c & 0x3fL) == 0;
    }

    /** Component i: 0 red, 1 green, 2 blue, 3 alpha. Other spaces hold half-float RGB and a 10-bit alpha. */
    public static float component(long c, int i) {
        if (srgb(c)) {
            int shift = i == 3 ? 56 : 48 - 8 * i;
            return ((c >>> shift) & 0xff) / 255.0f;
        }
        if (i == 3) {
            return ((c >>> 6) & 0x3ff) / 1023.0f;
        }
        return android.util.Half.toFloat((short) (c >>> (48 - 16 * i)));
    }

    public static int toArgb(long c) {
        return srgb(c) ? (int) (c >>> 32)
                : q(component(c, 3)) << 24 | q(component(c, 0)) << 16 | q(component(c, 1)) << 8 | q(component(c, 2));
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (srgb(color)) {
            return (color & 0x00ffffff00000000L) | ((long) q(alpha) << 56);
        }
        long a10 = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f);
        return (color & ~(0x3ffL << 6)) | (a10 << 6);
    }

    /** Color.toString(): components, then the colour space's name. */
    public static String describe(long c) {
        long space = c & 0x3fL;
        String name = space == 0 ? "sRGB IEC61966-2.1" : space == 16 ? "None" : "ColorSpace#" + space;
        return "Color(" + component(c, 0) + ", " + component(c, 1) + ", " + component(c, 2) + ", "
                + component(c, 3) + ", " + name + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return describe(a);
    }
}
