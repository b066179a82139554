/*
 * Turns a ScrollPositionState into a scrollable gesture modifier. On each composition it remembers
 * a DispatchAction(1) that clamps deltas into [0, maximum] and passes it through o0.b_2.u and a
 * StateSetter into a q.k_2. It then wraps that in ScrollStateWrapper, so the direction checks come
 * from the position. The result goes to the gesture helper together with orientation, the enable
 * flag, the reverse flag and the fling behaviour.
 */
package app.ui;

import app.acta.StateSetter;
import q.m1_2;

public final class ScrollableModifier implements q5.f {

    public ScrollableModifier(ScrollPositionState state, boolean enabled, r.i_2 flingBehavior) {
        this.state = state;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object d(Object modifier, Object composer, Object i) {
        a1.r_2 modifierObj = (a1.r_2) modifier;
        o0.p_2 composerUtils = (o0.p_2) composer;

        ((Number) i).intValue();
        ScrollPositionState position = this.state;

        o0.h1_2 orientationState = position.orientation;
        composerUtils.V(805428266);
        Object layoutDirectionObj = composerUtils.j(a2.e2_2.n);
        boolean isRtl = layoutDirectionObj == w2.m_2.Rtl;
        // reverseDirection is true for vertical orientation or for any layout that is not RTL, so
        // it is false only for horizontal RTL.
        boolean reverseDirection = (q.t0_2) orientationState.getValue() == q.t0_2.Vertical || !isRtl;
        boolean changed = composerUtils.f(position);
        Object cached = composerUtils.K();
        o0.u0_2 empty = o0.k_2.a;

        if (changed || cached == empty) {
            cached = new DispatchAction(1, position);
            composerUtils.e0(cached);
        }
        o0.z0_2 deltaFlow = o0.b_2.u((q5.c_2) cached, composerUtils);

        cached = composerUtils.K();
        // This q.k_2 is built once and is not keyed on position; it holds deltaFlow rather than
        // the clamp lambda itself.
        if (cached == empty) {
            StateSetter deltaFunc = new StateSetter(8, deltaFlow);
            cached = new q.k_2(deltaFunc);
            composerUtils.e0(cached);
        }
        m1_2 baseScrollState = (m1_2) cached;


        boolean changed2 = composerUtils.f(baseScrollState) | composerUtils.f(position);
        cached = composerUtils.K();
        // The wrapper is rebuilt when either the base scroll state or the position object changes.
        if (changed2 || cached == empty) {
            cached = new ScrollStateWrapper(baseScrollState, position);
            composerUtils.e0(cached);
        }

        a1.r_2 scrollableModifier = androidx.compose.foundation.gestures.a_2.b(
                (ScrollStateWrapper) cached,
                (q.t0_2) orientationState.getValue(),
                this.enabled && (double) position.maximum.h() != 0.0d,
                reverseDirection,
                this.flingBehavior
        );

        composerUtils.q(false);
        return scrollableModifier;
    }

    public final boolean enabled;
    public final r.i_2 flingBehavior;
    public final ScrollPositionState state;

}
