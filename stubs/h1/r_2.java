// Stand-in for Compose Color (value-class box and companion) under its R8 name; hands on to h1.Color.
package h1;

public class r_2 extends Color {
    /** Color.Black. */
    public static final long b = 0xff000000L << 32;
    /** Color.Unspecified. */
    public static final long g = 16L;
    public static final int h = 0;

    public r_2(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return Color.b(alpha, color);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return Color.describe(color);
    }
}
