// Stand-in for an R8-synthetic kotlinx FlowCollector lambda (interaction collector; ctor(kind, captured ref, owner)); keeps the latest interaction in the ref.
package d6;

import kotlin.coroutines.Continuation;

public final class s_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object captured;
    public final Object owner;

    public s_2(int kind, Object captured, Object owner) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (captured instanceof r5.s_2 ref) {
            ref.d = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
