/*
 * "Ya avisé, empezar": closes the consent dialog and starts recording, asking for the permissions
 * first. The same action as AuthFormAction's start-recording form, which it hands on to.
 */
package app.acta;

import kotlin.Unit;

import android.content.Context;

public final class ConfirmAction implements q5.a_2 {
    public final AuthFormAction start;

    public ConfirmAction(Context context, c.j_2 permissionLauncher, String tipo, o0.z0_2 dialogState,
            o0.z0_2 currentId) {
        this.start = new AuthFormAction(context, permissionLauncher, tipo, (o0.MutableState) (Object) dialogState,
                (o0.MutableState) (Object) currentId);
    }

    @Override
    public final Object a() {
        this.start.invoke();
        return Unit.INSTANCE;
    }
}
