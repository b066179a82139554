/*
 * Draws the report button inside a column. The label shows the number of selected meetings, or a
 * progress text while a build is running. The click runs a kind-0 AudioPlaybackAction, which is
 * built once and reused until reportSource changes. The states given to this lambda are passed to
 * that action in order, so statusState is its busy flag and sessionState is the message state it
 * clears.
 */
package app.acta;

public final class ReportButtonLambda implements q5.f {
    public final y0.r_2 reportOwner;
    public final a6.w_2 reportSource;
    public final o0.z0_2 statusState;
    public final o0.z0_2 sessionState;
    public final o0.z0_2 messageState;
    public final o0.z0_2 loadingState;
    public final o0.z0_2 errorState;

    public ReportButtonLambda(a6.w_2 reportSource, o0.z0_2 statusState, o0.z0_2 sessionState, o0.z0_2 messageState, o0.z0_2 loadingState, o0.z0_2 errorState, y0.r_2 reportOwner) {
        this.reportOwner = reportOwner;
        this.reportSource = reportSource;
        this.statusState = statusState;
        this.sessionState = sessionState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        t.r_2 columnScope = (t.r_2) arg1;
        o0.p_2 composer = (o0.p_2) arg2;
        int changed = (Integer) arg3;
        r5.j_2.e(columnScope, "<this>");
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            o0.z0_2 statusState = this.statusState;
            boolean building = (Boolean) statusState.getValue();
            y0.r_2 meetingIds = this.reportOwner;
            // statusState is cast to Boolean and holds whether a build is running. While true, the
            // label is "Armando el informe…"; otherwise it reads "Armar el informe (N)", where N
            // is the size of reportOwner, for example "Armar el informe (3)".
            String label = building ? "Armando el informe\u2026" : a2.p0_2.h("Armar el informe (", meetingIds.size(), ")");
            a6.w_2 profile = this.reportSource;
            boolean changedScope = composer.h(profile);
            Object buildRequest = composer.K();
            // The action is rebuilt only when composer.h reports a changed reportSource or the
            // stored value is o0.k_2.a. The other states and reportOwner are kept from the first
            // build until then.
            if (changedScope || buildRequest == o0.k_2.a) {
                AudioPlaybackAction action = new AudioPlaybackAction(profile, statusState, this.sessionState, this.messageState, this.loadingState, this.errorState, meetingIds);
                composer.e0(action);
                buildRequest = action;
            }
            AudioTheme.actionButton(label, null, null, (q5.a_2) buildRequest, composer, 0, 6);
        } else {
            composer.Q();
        }
        return c5.m_2.a;
    }
}
