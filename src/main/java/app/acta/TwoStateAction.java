/*
 * Click action over two holders: the first is closed (false) and the second cleared (null).
 */
package app.acta;

import kotlin.Unit;

public final class TwoStateAction implements q5.a_2 {
    public final int kind;
    public final o0.z0_2 first;
    public final o0.z0_2 second;

    public TwoStateAction(int kind, o0.z0_2 first, o0.z0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(null);
        return Unit.INSTANCE;
    }
}
