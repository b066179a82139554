// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create(Resumable, Object)); extends j5.SuspendLambda.
package suspending;

import coroutine.Resumable;

public abstract class SuspendBlock extends j5.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    public h5.Continuation create(h5.Continuation completion, Object value) {
        return create(Resumable.of(completion), value);
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
