// Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator); hands on to l0.r1_2.
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(a1.r_2 modifier, long color, float strokeWidth, long trackColor,
                                                 int strokeCap, androidx.compose.runtime.Composer composer,
                                                 int changed, int defaults) {
        l0.r1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, (o0.p_2) composer, changed, defaults);
    }
}
