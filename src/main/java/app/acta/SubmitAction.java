/*
 * Runs a guarded form submission when invoked with no arguments. It first flags the attempt in
 * attemptedState. Only if Intrinsics.areEqual accepts the confirmState and passwordState texts does it pass
 * scope, busyState, errorState and messageState to ActaScreens2.submitForm, together with an
 * AuthFormAction built over the form fields. All eleven states are supplied once at construction
 * and are only read or written on each call.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAction implements q5.a_2 {
    public final o0.z0_2 attemptedState;
    public final o0.z0_2 confirmState;
    public final o0.z0_2 passwordState;
    public final o0.z0_2 emailState;
    public final o0.z0_2 nameState;
    public final o0.z0_2 termsState;
    public final o0.z0_2 stepState;
    public final a6.w_2 scope;
    public final o0.z0_2 busyState;
    public final o0.z0_2 errorState;
    public final o0.z0_2 messageState;

    public SubmitAction(o0.z0_2 attemptedState, o0.z0_2 confirmState, o0.z0_2 passwordState, o0.z0_2 emailState, o0.z0_2 nameState, o0.z0_2 termsState, o0.z0_2 stepState, a6.w_2 scope, o0.z0_2 busyState, o0.z0_2 errorState, o0.z0_2 messageState) {
        this.attemptedState = attemptedState;
        this.confirmState = confirmState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.nameState = nameState;
        this.termsState = termsState;
        this.stepState = stepState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        // The attempt flag is set before the check, so it stays true even when the check rejects
        // the input and nothing is submitted.
        this.attemptedState.setValue(Boolean.TRUE);
        if (Intrinsics.areEqual((java.lang.String)this.confirmState.getValue(), (java.lang.String)this.passwordState.getValue())) {
            ActaScreens2.submitForm(this.scope, this.busyState, this.errorState, this.messageState, new AuthFormAction(this.emailState, this.passwordState, this.nameState, this.termsState, this.stepState, 1));
        }
        return Unit.INSTANCE;
    }
}
