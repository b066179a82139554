// Stand-in for kotlin require() failure under its R8 name (a = throw IllegalArgumentException).
package u;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
