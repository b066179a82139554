// Stand-in for androidx.compose.foundation.layout.SpacerKt (real name): Spacer(modifier).
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(a1.r_2 modifier, androidx.compose.runtime.Composer composer) {
        t.b_2.c(modifier, (o0.p_2) composer);
    }
}
