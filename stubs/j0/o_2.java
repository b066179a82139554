// Stand-in for the Compose press-interaction coroutine under its R8 name: cancels the previous press,
// emits a new Press at the offset and keeps it in the state.
package j0;

import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Object, Object, Object> {
    public final o0.z0_2 a;
    public final long b;
    public final r.i_2 c;

    public o_2(o0.z0_2 pressState, long offset, r.i_2 interactions, Object continuation, int kind) {
        this.a = pressState;
        this.b = offset;
        this.c = interactions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object old = a.getValue();
        if (old instanceof r.k_2) {
            c.a(new r.j_2((r.k_2) old));
        }
        r.k_2 press = new r.k_2(b);
        c.a(press);
        a.setValue(press);
        return kotlin.Unit.INSTANCE;
    }
}
