/*
 * "Cambiar y entrar": the password-recovery submit. It is the same step as SubmitCodeAction,
 * built from the same holders in the same order, and hands on to it.
 */
package app.acta;

public final class RecoverAction implements q5.a_2 {
    public final SubmitCodeAction submit;

    public RecoverAction(o0.z0_2 attemptedState, o0.z0_2 confirmState, o0.z0_2 passwordState, a6.w_2 scope,
            o0.z0_2 emailState, o0.z0_2 codeState, Object onDone, o0.z0_2 busyState, o0.z0_2 errorState,
            o0.z0_2 messageState) {
        this.submit = new SubmitCodeAction(attemptedState, confirmState, passwordState, scope, emailState, codeState,
                (q5.a_2) onDone, busyState, errorState, messageState);
    }

    @Override
    public final Object a() {
        return this.submit.a();
    }
}
