// Stand-in for the Recomposer's snapshot apply observer (R8 name; ctor(kind, recomposer)): re-derives its state.
package a5;

import kotlin.jvm.functions.Function2;

public final class u0_2 implements Function2<Object, Object, Object> {
    private final o0.u1_2 recomposer;

    public u0_2(int kind, o0.u1_2 recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        synchronized (recomposer.b) {
            recomposer.v();
        }
        return kotlin.Unit.INSTANCE;
    }
}
