/*
 * No-argument callback that updates two states by kind. Kind 0 sets the primary state to
 * "registro" and clears the secondary state to null. Any other kind increments a counter and
 * stores a fixed deletion notice.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0, q5.a_2 {
    public final int kind;
    public final o0.z0_2 primaryState;
    public final o0.z0_2 secondaryState;

    public StateUpdater(int kind, o0.z0_2 mutableState, o0.z0_2 mutableState2) {
        this.kind = kind;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.primaryState.setValue("registro");
                this.secondaryState.setValue(null);
                break;
            default:
                o0.z0_2 noticeCount = this.primaryState;
                // The primary state must hold a Number, or the cast fails; a value of 2 becomes
                // the Integer 3.
                noticeCount.setValue(((Number) noticeCount.getValue()).intValue() + 1);
                this.secondaryState.setValue("El audio se borr\u00f3 de este tel\u00e9fono. Tu acta sigue guardada.");
                break;
        }
        return Unit.INSTANCE;
    }
}
