// Stand-in for Compose's ColumnMeasurePolicy (R8 name): rendered as a vertical LinearLayout.
package t;

public final class q_2 implements x1.a0_2 {
    public final g_2 arrangement;
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public q_2(g_2 arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public x1.b0_2 c(x1.c0_2 scope, java.util.List measurables, long constraints) {
        return scope.z(0, 0, null, null);
    }
}
