// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (real name); hands on to w0.h_2.d.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    public static w0.c_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return w0.h_2.d(key, block, (o0.p_2) composer);
    }
}
