// Stand-in for Compose's RowMeasurePolicy (R8 name): rendered as a horizontal LinearLayout.
package t;

public final class w0_2 implements x1.a0_2 {
    public final d_2 arrangement;
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public w0_2(d_2 arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public x1.b0_2 c(x1.c0_2 scope, java.util.List measurables, long constraints) {
        return scope.z(0, 0, null, null);
    }
}
