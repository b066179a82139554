// Stand-in for kotlin.Result helpers under their R8 name (a = exceptionOrNull of a boxed result).
package c5;

public final class j_2 {
    public static Throwable a(Object result) {
        if (result instanceof i_2 f) {
            return f.exception;
        }
        return result instanceof kotlin.Result.Failure f ? f.exception : null;
    }
}
