// Stand-in for Compose geometry Offset under an invented name (b = equals, f = minus, g = plus); hands on to androidx.compose.ui.geometry.Offset.
package g1;

public class Offset extends androidx.compose.ui.geometry.Offset {
    public Offset(long packed) {
        super(packed);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static long f(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long g(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
