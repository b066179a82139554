/*
 * Zero-argument callback that forwards one fixed action singleton to the stored one-argument
 * callback. Variant 0 sends ReloadAction, 1 SaveAction, 2 CloseAction, and any other value
 * ExitAction. The callback's own result is discarded and Unit is returned.
 */
package app.acta2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0, q5.a_2 {
    public final int variant;
    public final Function1 callback;

    public ActionDispatcher(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(ReloadAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(SaveAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(ExitAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
