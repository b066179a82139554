/*
 * Back callback of one screen of the flow: pops the top entry of the shared stack. kind only
 * tells the screens apart; every kind pops the same way.
 */
package app.acta2;

import kotlin.Unit;

public final class BackStepAction implements q5.a_2 {
    public final int kind;
    public final y0.r_2 stack;

    public BackStepAction(y0.r_2 stack, int kind) {
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public final Object a() {
        ActaScreens.popEntry(this.stack);
        return Unit.INSTANCE;
    }
}
