// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (R8 and real member names); extends r5.j_2.
package r5;

public class Intrinsics extends j_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
