// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (m = create, p = invokeSuspend); real builders start it through create.
package j5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2 {
    public i_2(int arity, Continuation<?> completion) {
        super(completion);
    }

    public abstract h5.c_2 m(h5.c_2 completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(coroutine.Resumable.of(completion), tasks.TaskScope.of(value));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) m(coroutine.Resumable.of(completion), null);
    }
}
