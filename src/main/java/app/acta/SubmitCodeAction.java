/*
 * Handles a code submission. flagState is always set to true first. Only when r5.j_2.a accepts the
 * current email against expectedState is an AccountAction started through
 * AccountRepository.runGuarded with the error, busy and result holders. The constructor arguments
 * map by position: codeState fills AccountAction's emailState slot, passwordState its secretState
 * slot, and expectedState its stateHolder slot. This selects AccountAction's recovery kind.
 */
package app.acta;

public final class SubmitCodeAction implements q5.a_2 {
    public final o0.z0_2 flagState;
    public final o0.z0_2 emailState;
    public final o0.z0_2 expectedState;
    public final a6.w_2 scope;
    public final o0.z0_2 codeState;
    public final o0.z0_2 passwordState;
    public final q5.a_2 onDone;
    public final o0.z0_2 errorState;
    public final o0.z0_2 busyState;
    public final o0.z0_2 resultState;

    public SubmitCodeAction(o0.z0_2 mutableState, o0.z0_2 mutableState2, o0.z0_2 mutableState3, a6.w_2 coroutineScope, o0.z0_2 mutableState4, o0.z0_2 mutableState5, q5.a_2 function0, o0.z0_2 mutableState6, o0.z0_2 mutableState7, o0.z0_2 mutableState8) {
        this.flagState = mutableState;
        this.emailState = mutableState2;
        this.expectedState = mutableState3;
        this.scope = coroutineScope;
        this.codeState = mutableState4;
        this.passwordState = mutableState5;
        this.onDone = function0;
        this.errorState = mutableState6;
        this.busyState = mutableState7;
        this.resultState = mutableState8;
    }

    @Override
    public final Object a() {
        // This is set before the check, so it records the attempt even when no request is sent.
        this.flagState.setValue(Boolean.TRUE);
        o0.z0_2 currentEmail = this.emailState;
        o0.z0_2 expectedState = this.expectedState;
        if (r5.j_2.a((String) currentEmail.getValue(), (String) expectedState.getValue())) {
            a6.w_2 scope = this.scope;
            o0.z0_2 codeState = this.codeState;
            o0.z0_2 passwordState = this.passwordState;
            AccountAction function = new AccountAction(scope, codeState, passwordState, expectedState, this.onDone);
            AccountRepository.runGuarded(scope, this.errorState, this.busyState, this.resultState, function);
        }
        // When the check fails, the method returns without touching the error, busy or result
        // holders.
        return c5.m_2.a;
    }
}
