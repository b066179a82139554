// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name.
package j0;

public class b1_2 {
    /** Offset mapping of the visual transformation. */
    public p2.q_2 b = p2.q_2.a;
    /** The text field's state. */
    public y.o0_2 d;
    /** Handle being dragged (y.d0_2) or null. */
    public final o0.h1_2 r = new o0.h1_2(null);
    public p2.x_2 value;
    public g1.b_2 dragPosition;
    public y.e0_2 handleState = y.e0_2.None;
    public boolean toolbarShown;
    public boolean editable = true;

    /** currentDragPosition */
    public final g1.b_2 i() {
        return dragPosition;
    }

    /** transformedText */
    public final k2.g_2 l() {
        return value == null ? null : value.a;
    }

    /** value */
    public final p2.x_2 m() {
        return value;
    }

    /** setHandleState */
    public final void p(y.e0_2 state) {
        handleState = state;
    }

    /** showSelectionToolbar / hideSelectionToolbar */
    public final void s(boolean show) {
        toolbarShown = show;
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public final void h(boolean showToolbar) {
        handleState = y.e0_2.Selection;
        toolbarShown = showToolbar;
    }
}
