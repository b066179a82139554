/*
 * Zero-argument callback that writes a fixed int into one mutable state and then clears a second
 * one to null, returning Unit.
 */
package app.acta2;

import kotlin.Unit;

import o0.z0_2;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0, q5.a_2 {
    public final z0_2 messageState;
    public final z0_2 monthsState;
    public final int months;

    public ResetStateAction(int i, z0_2 mutableState, z0_2 mutableState2) {
        this.months = i;
        this.monthsState = mutableState;
        this.messageState = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.monthsState.setValue(Integer.valueOf(this.months));
        // The message is cleared on every call, even when the same number of months is written again.
        this.messageState.setValue(null);
        return Unit.INSTANCE;
    }
}
