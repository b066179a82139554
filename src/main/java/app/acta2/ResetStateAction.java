/*
 * Zero-argument callback that writes a fixed int into one mutable state and then clears a second
 * one to null, returning Unit.
 */
package app.acta2;

import c5.Unit;

import o0.z0_2;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0, q5.a_2 {
    public final z0_2 errorState;
    public final z0_2 indexState;
    public final int value;

    public ResetStateAction(int i, z0_2 mutableState, z0_2 mutableState2) {
        this.value = i;
        this.indexState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Integer numValueOf = Integer.valueOf(this.value);
        this.indexState.setValue(numValueOf);
        // The error state is cleared on every call, even when the same index is written again.
        this.errorState.setValue(null);
        return Unit.a;
    }
}
