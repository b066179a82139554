/*
 * graphicsLayer block (kind 1) that scales the layer by the Float held in pulse.
 */
package app.acta;

import kotlin.Unit;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayerScaleAction implements q5.c_2 {
    public final int kind;
    public final o0.n2_2 pulse;

    public LayerScaleAction(int kind, o0.n2_2 pulse) {
        this.kind = kind;
        this.pulse = pulse;
    }

    @Override
    public final Object i(Object layer) {
        float scale = ((Number) this.pulse.getValue()).floatValue();
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
