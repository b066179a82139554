/*
 * "Crear cuenta": the registration submit. It is the same step as SubmitAction, built from the
 * same eleven holders in the same order, and hands on to it.
 */
package app.acta;

public final class RegisterAction implements q5.a_2 {
    public final SubmitAction submit;

    public RegisterAction(o0.z0_2 attemptedState, o0.z0_2 confirmState, o0.z0_2 passwordState, o0.z0_2 emailState,
            o0.z0_2 nameState, o0.z0_2 termsState, o0.z0_2 stepState, a6.w_2 scope, o0.z0_2 busyState,
            o0.z0_2 errorState, o0.z0_2 messageState) {
        this.submit = new SubmitAction(attemptedState, confirmState, passwordState, emailState, nameState, termsState,
                stepState, scope, busyState, errorState, messageState);
    }

    @Override
    public final Object a() {
        return this.submit.a();
    }
}
