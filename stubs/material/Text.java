// Stand-in for Material3's Text composable (invented name: show); hands on to l0.b3_2.b.
package material;

public final class Text {
    public static void show(String text, a1.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, runtime.Composer composer, int changed, int changed1, int defaults) {
        l0.b3_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (o0.p_2) composer, changed, changed1, defaults);
    }
}
