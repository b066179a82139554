// Stand-in for an R8-synthetic kotlinx FlowCollector lambda (ctor(four captured values, kind)); keeps the latest value in its first ref.
package e6;

import kotlin.coroutines.Continuation;

public final class j_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public j_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (a instanceof r5.s_2 ref) {
            ref.d = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
