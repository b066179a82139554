/*
 * Handles a code submission. attemptedState is always set to true first. Only when Intrinsics.areEqual accepts
 * the confirmation against passwordState is an AccountAction started through
 * AccountRepository.runGuarded with the busy, error and message holders. The argument order selects
 * AccountAction's recovery kind.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitCodeAction implements q5.a_2 {
    public final o0.z0_2 attemptedState;
    public final o0.z0_2 confirmState;
    public final o0.z0_2 passwordState;
    public final a6.w_2 scope;
    public final o0.z0_2 emailState;
    public final o0.z0_2 codeState;
    public final q5.a_2 onDone;
    public final o0.z0_2 busyState;
    public final o0.z0_2 errorState;
    public final o0.z0_2 messageState;

    public SubmitCodeAction(o0.z0_2 attemptedState, o0.z0_2 confirmState, o0.z0_2 passwordState, a6.w_2 scope, o0.z0_2 emailState, o0.z0_2 codeState, q5.a_2 onDone, o0.z0_2 busyState, o0.z0_2 errorState, o0.z0_2 messageState) {
        this.attemptedState = attemptedState;
        this.confirmState = confirmState;
        this.passwordState = passwordState;
        this.scope = scope;
        this.emailState = emailState;
        this.codeState = codeState;
        this.onDone = onDone;
        this.busyState = busyState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        // This is set before the check, so it records the attempt even when no request is sent.
        this.attemptedState.setValue(Boolean.TRUE);
        o0.z0_2 confirmState = this.confirmState;
        o0.z0_2 passwordState = this.passwordState;
        if (Intrinsics.areEqual((String) confirmState.getValue(), (String) passwordState.getValue())) {
            a6.w_2 scope = this.scope;
            o0.z0_2 emailState = this.emailState;
            o0.z0_2 codeState = this.codeState;
            AccountAction function = new AccountAction(scope, emailState, codeState, passwordState, this.onDone);
            AccountRepository.runGuarded(scope, this.busyState, this.errorState, this.messageState, function);
        }
        // When the check fails, the method returns without touching the busy, error or message
        // holders.
        return Unit.INSTANCE;
    }
}
