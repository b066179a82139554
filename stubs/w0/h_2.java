// Stand-in for Compose's ComposableLambdaKt (R8-merged): d(key, block, composer) = rememberComposableLambda; b() = current thread id.
package w0;

public final class h_2 {
    public static long b() {
        return Thread.currentThread().getId();
    }

    public static c_2 d(int key, Object block, o0.p_2 composer) {
        Object slot = composer.K();
        if (slot instanceof c_2 && ((c_2) slot).key == key) {
            ((c_2) slot).block = block;
            return (c_2) slot;
        }
        c_2 lambda = new c_2(key, block, true);
        composer.e0(lambda);
        return lambda;
    }
}
