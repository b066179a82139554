/*
 * Account helpers of the sign-in and recovery steps: storing the session a login returns, running
 * a request guarded by the busy, error and message holders, the news list of an update, and the
 * label of the consent dialog's start button.
 */
package app.acta;

import java.util.List;

import org.json.JSONObject;

public abstract class AccountRepository {
    public static final w0.c_2 buttonContent = new w0.c_2(-1107453208, new ButtonContent(1), false);

    public static final void saveSession(JSONObject session) {
        ActaScreens2.saveFicha(session);
    }

    public static final void runGuarded(a6.w_2 scope, o0.z0_2 busyState, o0.z0_2 errorState, o0.z0_2 messageState,
            AccountAction action) {
        ActaScreens2.submitForm(scope, busyState, errorState, messageState, action);
    }

    public static final void changesList(List changes, o0.p_2 composer, int changed) {
        ActaScreens2.showNewsList(changes, composer, changed);
    }
}
