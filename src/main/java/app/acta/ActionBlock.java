/*
 * Performs one of three no-argument actions chosen by kind, working over a subject object, an
 * extra object and a set of shared states. Kind 0 submits through ActaScreens2.submitForm with an
 * AccountAction. Kind 1 checks that two texts match before handing a PasswordChangeAction to the
 * scope. Any other kind passes a JSONObject and the states to ActaScreens.loadInstitution.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ActionBlock implements q5.a_2 {
    public final int kind;
    public final Object subject;
    public final o0.z0_2 attemptedState;
    public final o0.z0_2 confirmState;
    public final Object extra;
    public final o0.z0_2 valueState;
    public final o0.z0_2 busyState;
    public final o0.z0_2 errorState;
    public final o0.z0_2 messageState;

    /**
     * This constructor stores its last state as extra and takes the kind from its final argument.
     * Kind 1 needs subject to be an a6.w_2, and the remaining kinds other than 0 need a
     * JSONObject; otherwise the cast in a() throws ClassCastException.
     */
    public ActionBlock(Object obj, o0.z0_2 mutableState, o0.z0_2 mutableState1, o0.z0_2 mutableState2, o0.z0_2 mutableState3, o0.z0_2 mutableState4, o0.z0_2 mutableState5, o0.z0_2 mutableState6, int i) {
        this.kind = i;
        this.subject = obj;
        this.attemptedState = mutableState;
        this.confirmState = mutableState1;
        this.valueState = mutableState2;
        this.busyState = mutableState3;
        this.errorState = mutableState4;
        this.messageState = mutableState5;
        this.extra = mutableState6;
    }

    /**
     * This constructor always builds kind 0, keeping the scope as subject and function0 as extra,
     * which kind 0 casts back to a6.w_2 and q5.a_2.
     */
    public ActionBlock(a6.w_2 coroutineScope, o0.z0_2 mutableState, o0.z0_2 mutableState1, q5.a_2 function0, o0.z0_2 mutableState2, o0.z0_2 mutableState3, o0.z0_2 mutableState4, o0.z0_2 mutableState5) {
        this.kind = 0;
        this.subject = coroutineScope;
        this.attemptedState = mutableState;
        this.confirmState = mutableState1;
        this.extra = function0;
        this.valueState = mutableState2;
        this.busyState = mutableState3;
        this.errorState = mutableState4;
        this.messageState = mutableState5;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                a6.w_2 scope = (a6.w_2)this.subject;
                q5.a_2 callback = (q5.a_2)this.extra;
                ActaScreens2.submitForm(scope, this.busyState, this.errorState, this.messageState, new AccountAction(scope, this.attemptedState, this.confirmState, callback, this.valueState));
                break;
            case 1:
                a6.w_2 coroutinescope = (a6.w_2)this.subject;
                o0.z0_2 mutablestate = (o0.z0_2)this.extra;
                this.attemptedState.setValue(java.lang.Boolean.valueOf(true));
                if (Intrinsics.areEqual((java.lang.String)this.confirmState.getValue(), (java.lang.String)this.valueState.getValue())) {
                    // Busy is raised and the old error and message are cleared before the
                    // PasswordChangeAction is handed to a6.z_2.t, so these writes always come
                    // before the password change runs. When Intrinsics.areEqual rejects the texts, only
                    // attemptedState changes.
                    this.busyState.setValue(java.lang.Boolean.valueOf(true));
                    this.errorState.setValue(null);
                    this.messageState.setValue(null);
                    a6.z_2.t(coroutinescope, null, null, new PasswordChangeAction(mutablestate, this.valueState, this.confirmState, this.attemptedState, this.messageState, this.errorState, this.busyState, null), 3);
                }
                break;
            default:
                JSONObject jSONObject = (JSONObject)this.subject;
                o0.z0_2 mutablestate1 = (o0.z0_2)this.extra;
                ActaScreens.loadInstitution(this.attemptedState, this.confirmState, this.valueState, this.busyState, this.errorState, this.messageState, mutablestate1, jSONObject);
                break;
        }
        return Unit.INSTANCE;
    }
}
