/*
 * Draw block of a text-selection handle (kind 1): a filled circle in the handle colour.
 */
package app.acta;

import kotlin.Unit;

public final class CanvasAndLogLambda implements q5.c_2 {
    public final int kind;
    public final long color;

    public CanvasAndLogLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object i(Object drawScope) {
        j1.d_2.u((j1.d_2) drawScope, this.color, 0.0F, 0L, null, 22);
        return Unit.INSTANCE;
    }
}
