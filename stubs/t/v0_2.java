// Stand-in for Compose's RowKt (R8 name): a(arrangement, alignment, composer, changed) = rowMeasurePolicy.
package t;

public final class v0_2 {
    public static w0_2 a(d_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment, o0.p_2 composer, int changed) {
        return new w0_2(arrangement, alignment);
    }
}
