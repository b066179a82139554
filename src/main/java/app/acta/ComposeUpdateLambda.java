/*
 * Calls TextLayoutUtils.ImeActionItem again with the captured ImeAction, long value and mode on
 * the composer passed to call, giving it the captured changed flags with the lowest bit added
 * through ScopeFlags.update; the incoming changed argument is only unboxed.
 */
package app.acta;

import composition.ScopeFlags;
import composition.UiComposer;
import core.UnitValue;
import lambdas.Lambda2;

public final class ComposeUpdateLambda implements Lambda2, q5.e_2 {
    public final ImeAction imeAction;
    public final long value;
    public final int mode;
    public final int changed;

    public ComposeUpdateLambda(ImeAction imeAction, long value, int mode, int changed) {
        this.imeAction = imeAction;
        this.value = value;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object call(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = ScopeFlags.update(changed | 1);
        TextLayoutUtils.ImeActionItem(imeAction, value, mode, composer, flags);
        return UnitValue.INSTANCE;
    }
}
