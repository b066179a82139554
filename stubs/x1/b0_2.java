// Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name): size and placement block.
package x1;

public final class b0_2 {
    public final int width;
    public final int height;
    public final Object placement;

    public b0_2(int width, int height, Object placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
