/*
 * Builds a ConfirmAction from the captured context, launcher, tipo and two state holders, and
 * hands it with AccountRepository.buttonContent to l0.t1_2.d. The action is cached in the composer
 * and rebuilt only when context, tipo or launcher changes. When composer.N returns false the body
 * is skipped through composer.Q().
 */
package app.acta;

import kotlin.Unit;

import android.content.Context;

public final class RecorderEffect implements q5.e_2 {
    public final Context context;

    public RecorderEffect(Context context, c.j_2 permissionLauncher, String tipo, o0.z0_2 dialogState, o0.z0_2 currentId) {
        this.context = context;
        this.tipo = tipo;
        this.permissionLauncher = permissionLauncher;
        this.dialogState = dialogState;
        this.currentId = currentId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        int intValue = (Integer) obj2;
        // Example: a changed value of 2 gives composer.N(0, false), while a value such as 3, whose
        // low two bits are not 2, passes true as the second argument.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            Context context = this.context;
            boolean changed = composer.h(context);
            String str = this.tipo;
            boolean changed2 = composer.f(str);
            c.j_2 permissionLauncher = this.permissionLauncher;
            boolean changed3 = composer.h(permissionLauncher) | changed | changed2;
            Object rememberedValue = composer.K();
            // dialogState and currentId are left out of this check, so a cached action
            // keeps the holders it was built with until one of the three keys changes.
            if (changed3 || rememberedValue == o0.k_2.a) {
                rememberedValue = new ConfirmAction(context, permissionLauncher, str, this.dialogState, this.currentId);
                composer.e0(rememberedValue);
            }
            l0.t1_2.d((q5.a_2) rememberedValue, null, false, null, null, null, AccountRepository.buttonContent, composer, 805306368);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
    public final String tipo;
    public final c.j_2 permissionLauncher;
    public final o0.z0_2 dialogState;
    public final o0.z0_2 currentId;
}
