// Stand-in for kotlin ResultKt/CloseableKt helpers under an invented name (failureOf, throwIfFailure, closeAfter); hands on to r1.c_2.
package support;

public final class KotlinSupport {
    public static void closeAfter(java.io.Closeable closeable, Throwable cause) {
        r1.c_2.u(closeable, cause);
    }

    public static Object failureOf(Throwable exception) {
        return r1.c_2.x(exception);
    }

    public static void throwIfFailure(Object result) {
        r1.c_2.V(result);
    }
}
