// Stand-in for kotlin ResultKt/CloseableKt helpers under an invented name; hands on to r1.c_2.
package results;

public final class ResultUtils {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        r1.c_2.u(closeable, cause);
    }

    public static Object createFailure(Throwable exception) {
        return r1.c_2.x(exception);
    }
}
