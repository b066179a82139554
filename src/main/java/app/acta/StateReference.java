/*
 * Click action that closes what one Boolean holder shows (sets it to false).
 */
package app.acta;

import kotlin.Unit;

public final class StateReference implements q5.a_2 {
    public final int kind;
    public final o0.z0_2 state;

    public StateReference(int kind, o0.z0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
