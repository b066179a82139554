// Stand-in for Compose's rememberComposableLambda (invented name: composableLambda); hands on to w0.h_2.d.
package lambdas;

public final class SnapshotVersionHolder {
    public static w0.c_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return w0.h_2.d(key, block, (o0.p_2) composer);
    }
}
