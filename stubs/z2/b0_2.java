// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its R8 name.
package z2;

public interface b0_2 {
    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): packed IntOffset. */
    long c(w2.k_2 anchorBounds, long windowSize, w2.m_2 layoutDirection, long popupContentSize);
}
