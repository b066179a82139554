// Stand-in for a Compose foundation pointer coroutine (owner, kind) under its R8 name; it waits on the
// pointer scope for taps and hands them to the owner's callback when it has one.
package q;

public final class h0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final int b;

    public h0_2(Object owner, Object continuation, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        if (a instanceof kotlin.jvm.functions.Function1) {
            return ((t1.v_2) pointerScope).a((kotlin.jvm.functions.Function1) a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
