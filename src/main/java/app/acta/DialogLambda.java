/*
 * A two-argument callback that dispatches on caseIndex to one of seven actions, using the three
 * stored objects. Cases 0, 1, 4, 5 and the default pass their objects and the composer to a screen
 * or title function, together with a value from o0.b_2.x. Case 2 moves state.A by the change in a
 * reading and sends a velocity to a channel. Case 3 adds a computed step to drag.d. Every branch
 * returns the shared Unit value.
 */
package app.acta;

import app.acta2.ActaScreens;

public final class DialogLambda implements kotlin.jvm.functions.Function2, q5.e_2 {
    public final int caseIndex;
    public final Object primero;
    public final Object segundo;
    public final Object tercero;

    /**
     * The three objects must match the casts of the chosen case, or invoke throws
     * ClassCastException.
     */
    public DialogLambda(Object primero, Object segundo, Object tercero, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primero = primero;
        this.segundo = segundo;
        this.tercero = tercero;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (caseIndex) {
            case 0 -> {
                String title = (String) primero;
                String subtitle = (String) segundo;
                IconKind icon = (IconKind) tercero;
                o0.p_2 composer = (o0.p_2) composerParam;
                ((Integer) changedParam).getClass();
                // changedParam is only checked to be an Integer, and its value is not passed on;
                // the last argument is fixed.
                TextLayoutUtils.sectionTitle(title, subtitle, icon, composer, o0.b_2.x(439));
            }
            case 1 -> {
                q5.a_2 callbackA = (q5.a_2) primero;
                q5.c_2 callbackB = (q5.c_2) segundo;
                q5.a_2 callbackC = (q5.a_2) tercero;
                o0.p_2 composer = (o0.p_2) composerParam;
                ((Integer) changedParam).getClass();
                MinutesScreens.showActaHistory(callbackA, callbackB, callbackC, composer, o0.b_2.x(439));
            }
            case 2 -> {
                q.b0_2 state = (q.b0_2) primero;
                r5.t_2 holder = (r5.t_2) segundo;
                u1.d_2 requester = (u1.d_2) tercero;
                t1.s_2 measureScope = (t1.s_2) composerParam;
                g1.Offset velocity = (g1.Offset) changedParam;
                // holder.d keeps the previous reading. Only when the new reading differs is
                // state.A combined, through g1.Offset.g, with the value g1.Offset.f gives for the
                // new and old readings.
                long newValue = z1.l_2.v(state).b(0L);
                if (!g1.Offset.b(newValue, holder.d)) {
                    long delta = g1.Offset.f(newValue, holder.d);
                    state.A = g1.Offset.g(state.A, delta);
                }
                // Stored even when unchanged, so the next call compares against this reading.
                holder.d = newValue;
                l4.s_2.i(requester, measureScope, state.A);
                c6.v_2 channel = state.x;
                // The velocity is sent only when state.x is non-null.
                if (channel != null) {
                    channel.s(new q.m_2(velocity.a));
                }
            }
            case 3 -> {
                r5.r_2 drag = (r5.r_2) primero;
                q.s1_2 pos = (q.s1_2) segundo;
                q.q1_2 animation = (q.q1_2) tercero;
                float floatValue = (Float) composerParam;
                ((Float) changedParam).getClass();
                // The step is computed from floatValue minus drag.d, and the returned amount is
                // added to drag.d, so each call works from the total applied so far.
                long distance = pos.h(pos.d(floatValue - drag.d));
                q.s1_2 animState = animation.a;
                float delta = pos.d(pos.g(animState.c(animState.k, distance, 1)));
                drag.d += delta;
            }
            case 4 -> {
                q5.a_2 callbackA = (q5.a_2) primero;
                q5.a_2 callbackB = (q5.a_2) segundo;
                q5.a_2 callbackC = (q5.a_2) tercero;
                o0.p_2 composer = (o0.p_2) composerParam;
                ((Integer) changedParam).getClass();
                ActaScreens.SettingsScreen(callbackA, callbackB, callbackC, composer, o0.b_2.x(439));
            }
            case 5 -> {
                String title = (String) primero;
                q5.c_2 onSelect = (q5.c_2) segundo;
                q5.a_2 onBack = (q5.a_2) tercero;
                o0.p_2 composer = (o0.p_2) composerParam;
                ((Integer) changedParam).getClass();
                // Passes 433 where the other screen cases pass 439.
                ActaScreens.RecordingScreen(title, onSelect, onBack, composer, o0.b_2.x(433));
            }
            default -> {
                a1.Modifier modifier = (a1.Modifier) primero;
                j0.b1_2 routeState = (j0.b1_2) segundo;
                w0.c_2 navigator = (w0.c_2) tercero;
                o0.p_2 composer = (o0.p_2) composerParam;
                ((Integer) changedParam).getClass();
                // The default branch passes 385.
                y.l0_2.e(modifier, routeState, navigator, composer, o0.b_2.x(385));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The extra int is ignored, and only caseIndex decides the branch.
     */
    public DialogLambda(Object primero, Object segundo, Object tercero, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primero = primero;
        this.segundo = segundo;
        this.tercero = tercero;
    }
}
