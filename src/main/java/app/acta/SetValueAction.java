/*
 * A callback that writes the fixed value into one state holder. Kind 0 always sets it. Any other
 * kind toggles: it clears the holder to null when Intrinsics.areEqual accepts the current value against
 * value, and sets value otherwise.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueAction implements q5.a_2 {
    public final int kind;
    public final java.lang.String value;
    public final o0.z0_2 state;

    /**
     * The third argument becomes kind, so 0 selects plain assignment, while 1 and any other number
     * select the identical toggle code.
     */
    public SetValueAction(java.lang.String str, o0.z0_2 mutableState, int kind) {
        this.kind = kind;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                o0.z0_2 mutableState = this.state;
                // Calling this repeatedly alternates the holder between value and null whenever
                // the check passes on the set value.
                if (Intrinsics.areEqual((java.lang.String) mutableState.getValue(), this.value)) {
                    mutableState.setValue(null);
                } else {
                    mutableState.setValue(this.value);
                }
                return Unit.INSTANCE;
            default:
                o0.z0_2 mutableState2 = this.state;
                if (Intrinsics.areEqual((java.lang.String) mutableState2.getValue(), this.value)) {
                    mutableState2.setValue(null);
                } else {
                    mutableState2.setValue(this.value);
                }
                return Unit.INSTANCE;
        }
    }
}
