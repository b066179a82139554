// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; extends checks.Intrinsics.
package intrinsics;

public class Intrinsics extends checks.Intrinsics {
    public static void checkNotNull(Object value) {
        b(value);
    }
}
