/*
 * Tap on the scrim behind a panel: the panel is hidden.
 */
package app.acta;

import kotlin.Unit;

public final class OverlayDismissAction implements q5.a_2 {
    public final Object panel;
    public final androidx.compose.runtime.MutableState visible;
    public final int kind;

    public OverlayDismissAction(Object panel, androidx.compose.runtime.MutableState visible, int kind) {
        this.panel = panel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.visible.setValue(null);
        return Unit.INSTANCE;
    }
}
