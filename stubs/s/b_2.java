// Stand-in for kotlin precondition failures under their R8 name (c = error(), d = checkNotNull failure).
package s;

public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
