// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; extends r5.Intrinsics.
package checks;

public class Intrinsics extends r5.Intrinsics {
    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }
}
