// Stand-in for Compose geometry Offset (value-class box) under its R8 name; the class every Offset value is made as.
package g1;

public class b_2 extends Offset {
    public b_2(long packed) {
        super(packed);
    }

    /** copy(x, y) in its $default form: mask bit 1 keeps x, bit 2 keeps y. */
    public static long a(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    public static long f(long a, long b) {
        return Offset.f(a, b);
    }

    /** offset * factor. */
    public static long h(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
