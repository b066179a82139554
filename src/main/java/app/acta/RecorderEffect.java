/*
 * Builds a ConfirmAction from the captured context, launcher, label and two state holders, and
 * hands it with AccountRepository.buttonContent to l0.t1_2.d. The action is cached in the composer
 * and rebuilt only when context, label or launcher changes. When composer.N returns false the body
 * is skipped through composer.Q().
 */
package app.acta;

import android.content.Context;

public final class RecorderEffect implements q5.e_2 {
    public final Context context;

    public RecorderEffect(Context context, c.j_2 onGranted, String label, o0.z0_2 permissionState, o0.z0_2 recordingState) {
        this.context = context;
        this.label = label;
        this.onGranted = onGranted;
        this.permissionState = permissionState;
        this.recordingState = recordingState;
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
            String str = this.label;
            boolean changed2 = composer.f(str);
            c.j_2 permissionLauncher = this.onGranted;
            boolean changed3 = composer.h(permissionLauncher) | changed | changed2;
            Object rememberedValue = composer.K();
            // permissionState and recordingState are left out of this check, so a cached action
            // keeps the holders it was built with until one of the three keys changes.
            if (changed3 || rememberedValue == o0.k_2.a) {
                rememberedValue = new ConfirmAction(context, permissionLauncher, str, this.permissionState, this.recordingState);
                composer.e0(rememberedValue);
            }
            l0.t1_2.d((q5.a_2) rememberedValue, null, false, null, null, null, AccountRepository.buttonContent, composer, 805306368);
        } else {
            composer.Q();
        }
        return c5.m_2.a;
    }
    public final String label;
    public final c.j_2 onGranted;
    public final o0.z0_2 permissionState;
    public final o0.z0_2 recordingState;
}
