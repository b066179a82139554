// Stand-in for kotlin.coroutines.Continuation under an invented name; of() views a real one under every name.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Resumable extends h5.Continuation {
    /** The continuation itself when it already has the app's names, else a view handing on to it. */
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> c) {
        if (c == null || c instanceof Resumable) {
            return (Resumable) c;
        }
        Continuation<Object> real = (Continuation<Object>) c;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    /** A suspend block the real builders can start: receiver scope and continuation come in under the app's names. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2<Object, Object, Object> block(Object block) {
        kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return (receiver, cont) -> f.invoke(tasks.TaskScope.of(receiver), of((Continuation<?>) cont));
    }
}
