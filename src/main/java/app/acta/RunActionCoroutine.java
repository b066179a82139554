/*
 * Wraps a Function0 as a two-argument function tied to a continuation. invoke builds a fresh copy
 * through m, bound to the given continuation, and runs that copy's p with Unit. p calls r1.c_2.V
 * on its argument and then runs the wrapped action. All four variants follow the same path,
 * so only the wrapped action varies.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RunActionCoroutine extends j5.i_2 implements Function2, q5.e_2 {
    // Selects which of the four equivalent variants this instance is
    public final int variant;
    public final Function0 action;

    /**
     * The continuation goes to the superclass together with 2; each copy made by m gets the same
     * action and a variant taken from this instance's variant.
     */
    public RunActionCoroutine(Function0 action, h5.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        h5.c_2 continuation = (h5.c_2) continuationArg;
        switch (variant) {
            case 0:
                {
                    RunActionCoroutine runActionCoroutine = (RunActionCoroutine) m(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    runActionCoroutine.p(unit);
                    return unit;
                }
            case 1:
                {
                    RunActionCoroutine runActionCoroutine = (RunActionCoroutine) m(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    runActionCoroutine.p(unit);
                    return unit;
                }
            case 2:
                {
                    RunActionCoroutine runActionCoroutine = (RunActionCoroutine) m(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    runActionCoroutine.p(unit);
                    return unit;
                }
            default:
                {
                    RunActionCoroutine runActionCoroutine = (RunActionCoroutine) m(continuation, coroutineScope);
                    Unit unit = Unit.INSTANCE;
                    runActionCoroutine.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final h5.c_2 m(h5.c_2 continuation, Object value) {
        switch (variant) {
            case 0:
                return new RunActionCoroutine(action, continuation, 0);
            case 1:
                return new RunActionCoroutine(action, continuation, 1);
            case 2:
                return new RunActionCoroutine(action, continuation, 2);
            default:
                return new RunActionCoroutine(action, continuation, 3);
        }
    }

    @Override
    public final Object p(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (variant) {
            case 0:
                {
                    r1.c_2.V(result);
                    action.invoke();
                    return unit;
                }
            case 1:
                {
                    r1.c_2.V(result);
                    action.invoke();
                    return unit;
                }
            case 2:
                {
                    r1.c_2.V(result);
                    action.invoke();
                    return unit;
                }
            default:
                {
                    r1.c_2.V(result);
                    action.invoke();
                    return unit;
                }
        }
    }
}
