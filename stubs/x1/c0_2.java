// Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name): z(w, h, alignmentLines, placementBlock) = layout.
package x1;

public interface c0_2 {
    default b0_2 z(int width, int height, Object alignmentLines, Object placementBlock) {
        return new b0_2(width, height, placementBlock);
    }
}
