// Stand-in for Compose unit Constraints (packed value class box) under its R8 name.
package w2;

/**
 * Packed as four 16-bit fields: minWidth, maxWidth, minHeight, maxHeight from high to low;
 * 0xffff in a max field is Infinity (Integer.MAX_VALUE).
 */
public class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static long field(int v, boolean max) {
        return max && v == INFINITY ? 0xffffL : Math.max(0, Math.min(v, 0xfffe));
    }

    private static int read(long c, int shift, boolean max) {
        int v = (int) ((c >>> shift) & 0xffffL);
        return max && v == 0xffff ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth, false) << 48 | field(maxWidth, true) << 32 | field(minHeight, false) << 16
                | field(maxHeight, true);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) in its $default form. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(c) : minWidth, (mask & 2) != 0 ? h(c) : maxWidth,
                (mask & 4) != 0 ? i(c) : minHeight, (mask & 8) != 0 ? g(c) : maxHeight);
    }

    /** maxHeight. */
    public static int g(long c) {
        return read(c, 0, true);
    }

    /** maxWidth. */
    public static int h(long c) {
        return read(c, 32, true);
    }

    /** minHeight. */
    public static int i(long c) {
        return read(c, 16, false);
    }

    /** minWidth. */
    public static int j(long c) {
        return read(c, 48, false);
    }
}
