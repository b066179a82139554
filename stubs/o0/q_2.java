// Stand-in for Compose's ComposerKt.composeImmediateRuntimeError (R8 name).
package o0;

public final class q_2 {
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
