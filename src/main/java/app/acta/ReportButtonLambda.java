/*
 * Draws the report button inside a column. The label shows the number of selected meetings, or a
 * progress text while a build is running. The click runs a kind-0 AudioPlaybackAction, which is
 * built once and reused until scope changes. The states given to this lambda are passed to
 * that action in order; it sets busyState while a build runs and clears errorState first.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReportButtonLambda implements q5.f {
    public final y0.r_2 actaIds;
    public final a6.w_2 scope;
    public final o0.z0_2 busyState;
    public final o0.z0_2 errorState;
    public final o0.z0_2 periodState;
    public final o0.z0_2 titleState;
    public final o0.z0_2 reportState;

    public ReportButtonLambda(a6.w_2 scope, o0.z0_2 busyState, o0.z0_2 errorState, o0.z0_2 periodState, o0.z0_2 titleState, o0.z0_2 reportState, y0.r_2 actaIds) {
        this.actaIds = actaIds;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.periodState = periodState;
        this.titleState = titleState;
        this.reportState = reportState;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        t.r_2 columnScope = (t.r_2) arg1;
        o0.p_2 composer = (o0.p_2) arg2;
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            o0.z0_2 busyState = this.busyState;
            boolean building = (Boolean) busyState.getValue();
            y0.r_2 actaIds = this.actaIds;
            // busyState is cast to Boolean and holds whether a build is running. While true, the
            // label is "Armando el informe…"; otherwise it reads "Armar el informe (N)", where N
            // is the size of actaIds, for example "Armar el informe (3)".
            String label = building ? "Armando el informe\u2026" : a2.p0_2.h("Armar el informe (", actaIds.size(), ")");
            a6.w_2 scope = this.scope;
            boolean changedScope = composer.h(scope);
            Object onBuild = composer.K();
            // The action is rebuilt only when composer.h reports a changed scope or the
            // stored value is o0.k_2.a. The other states and actaIds are kept from the first
            // build until then.
            if (changedScope || onBuild == o0.k_2.a) {
                AudioPlaybackAction action = new AudioPlaybackAction(scope, busyState, this.errorState, this.periodState, this.titleState, this.reportState, actaIds);
                composer.e0(action);
                onBuild = action;
            }
            AudioTheme.actionButton(label, null, null, (q5.a_2) onBuild, composer, 0, 6);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
