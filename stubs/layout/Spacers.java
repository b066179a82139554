// Stand-in for Compose's Spacer composable (invented name).
package layout;

public final class Spacers {
    public static void spacer(a1.r_2 modifier, runtime.Composer composer) {
        t.b_2.c(modifier, (o0.p_2) composer);
    }
}
