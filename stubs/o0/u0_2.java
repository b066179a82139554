// Stand-in for the type of Compose's Composer.Empty marker (R8 name).
package o0;

public final class u0_2 {
    u0_2() {
    }

    public static void b(Object info) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
