/*
 * Runs a guarded form submission when invoked with no arguments. It first flags the attempt in
 * attemptedState. Only if r5.j_2.a accepts the confirmState and valueState texts does it pass
 * scope, busyState, errorState and messageState to ActaScreens2.submitForm, together with an
 * AuthFormAction built over the form fields. All eleven states are supplied once at construction
 * and are only read or written on each call.
 */
package app.acta;

public final class SubmitAction implements q5.a_2 {
    public final o0.z0_2 attemptedState;
    public final o0.z0_2 confirmState;
    public final o0.z0_2 valueState;
    public final o0.z0_2 formState;
    public final o0.z0_2 detailState;
    public final o0.z0_2 optionState;
    public final o0.z0_2 extraState;
    public final a6.w_2 scope;
    public final o0.z0_2 busyState;
    public final o0.z0_2 errorState;
    public final o0.z0_2 messageState;

    public SubmitAction(o0.z0_2 attemptedState, o0.z0_2 confirmState, o0.z0_2 valueState, o0.z0_2 formState, o0.z0_2 detailState, o0.z0_2 optionState, o0.z0_2 extraState, a6.w_2 scope, o0.z0_2 busyState, o0.z0_2 errorState, o0.z0_2 messageState) {
        this.attemptedState = attemptedState;
        this.confirmState = confirmState;
        this.valueState = valueState;
        this.formState = formState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.extraState = extraState;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        // The attempt flag is set before the check, so it stays true even when the check rejects
        // the input and nothing is submitted.
        this.attemptedState.setValue(Boolean.valueOf(true));
        if (r5.j_2.a((java.lang.String)this.confirmState.getValue(), (java.lang.String)this.valueState.getValue())) {
            ActaScreens2.submitForm(this.scope, this.busyState, this.errorState, this.messageState, new AuthFormAction(this.formState, this.valueState, this.detailState, this.optionState, this.extraState, 1));
        }
        return c5.m_2.a;
    }
}
