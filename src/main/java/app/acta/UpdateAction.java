/*
 * "Actualizar ahora": the update step ActionLambda runs in case 0 (install permission, install of
 * a downloaded APK, or download and check first).
 */
package app.acta;

import android.content.Context;

import app.acta2.AppVersion;

public final class UpdateAction implements q5.a_2 {
    public final ActionLambda action;

    public UpdateAction(Context context, a6.w_2 scope, o0.n2_2 errorState, o0.n2_2 permitState, o0.n2_2 readyState,
            AppVersion version, int kind) {
        this.action = new ActionLambda(context, scope, errorState, permitState, readyState, version, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
