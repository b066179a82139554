/*
 * Wraps another scroll state and forwards e, b and c to it unchanged. a and d instead answer from
 * the ScrollPositionState, through values built once in the constructor by o0.b_2.n around two
 * ThresholdCheck instances.
 */
package app.ui;

public final class ScrollStateWrapper implements q.m1_2 {

    public ScrollStateWrapper(q.m1_2 delegate, ScrollPositionState state) {
        this.delegate = delegate;

        this.canScrollForwardState = o0.b_2.n(new ThresholdCheck(state, 0));
        this.canScrollBackwardState = o0.b_2.n(new ThresholdCheck(state, 1));
    }

    @Override
    public final float e(float f) {
        return delegate.e(f);
    }

    @Override
    public final boolean b() {
        return delegate.b();
    }

    @Override
    public final Object c(o.o0_2 mode, q5.e_2 block, j5.c_2 continuation) {
        return delegate.c(mode, block, continuation);
    }

    /**
     * a reads the arg-1 check (offset above zero); d reads the arg-0 check (offset below maximum).
     */
    @Override
    public final boolean a() {
        return ((Boolean) canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean d() {
        return ((Boolean) canScrollForwardState.getValue()).booleanValue();
    }

    public final q.m1_2 delegate;
    public final o0.c0_2 canScrollBackwardState;
    public final o0.c0_2 canScrollForwardState;
}
