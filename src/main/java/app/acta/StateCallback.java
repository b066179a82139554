/*
 * One-argument callback that stores what it receives in one holder (a message or a result).
 */
package app.acta;

import kotlin.Unit;

public final class StateCallback implements q5.c_2 {
    public final int kind;
    public final Object state;

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        ((androidx.compose.runtime.MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
