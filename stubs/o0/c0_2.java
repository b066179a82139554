// Stand-in for Compose's DerivedState (derivedStateOf): recomputes its calculation on each read.
package o0;

import kotlin.jvm.functions.Function0;

public final class c0_2<T> implements n2_2 {
    private final Function0<? extends T> calculation;

    public c0_2(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
