// Stand-in for Compose's ColumnKt (R8 name): a(arrangement, alignment, composer, changed) = columnMeasurePolicy.
package t;

public final class o_2 {
    public static q_2 a(g_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment, o0.ComposerImpl composer, int changed) {
        return new q_2(arrangement, alignment);
    }
}
