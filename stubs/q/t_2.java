// Stand-in for the Compose detectDragGestures body (handlers, state, callbacks) under its R8 name. The
// stand-in renderer delivers touches to views, not to pointer scopes, so no drag ever starts here.
package q;

public final class t_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] a;

    public t_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object continuation) {
        this.a = new Object[]{a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
