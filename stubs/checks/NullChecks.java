// Stand-in for kotlin.jvm.internal.Intrinsics null checks under invented names; extends checks.Intrinsics.
package checks;

public class NullChecks extends Intrinsics {
    public static void checkExpressionNotNull(Object value, String expression) {
        d(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        e(value, paramName);
    }
}
