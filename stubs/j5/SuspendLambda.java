// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create or m, invokeSuspend); extends j5.i_2.
package j5;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        // The arity goes to i_2, which drops it, whereas Kotlin's SuspendLambda keeps it for
        // getArity.
        super(arity, completion);
    }

    @Override
    public h5.c_2 m(h5.c_2 completion, Object value) {
        return m(completion instanceof h5.Continuation c ? c : coroutine.Resumable.of(completion), value);
    }

    public h5.Continuation m(h5.Continuation completion, Object value) {
        return create(completion, value);
    }

    public h5.Continuation create(h5.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public Object p(Object result) {
        return invokeSuspend(result);
    }
}
