// Stand-in for Compose unit IntSize (width high, height low 32 bits) under its R8 name.
package w2;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static long pack(int width, int height) {
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** equals on packed values. */
    public static boolean a(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
