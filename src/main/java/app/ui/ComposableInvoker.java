/*
 * Re-runs SliderComposables.drawThumb with the saved slider state, modifier and size. drawThumb
 * installs it as its scope's restart callback, so the composer can repeat that call later.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableInvoker implements q5.e_2 {

    public ComposableInvoker(j0.m_2 layoutState, a1.r_2 modifier, long size, int changed) {
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 composerUtils = (o0.p_2) obj;
        ((Integer) obj2).getClass();
        int x = o0.b_2.x(1);

        SliderComposables.drawThumb(layoutState, modifier, size, composerUtils, x);
        return Unit.INSTANCE;
    }

    public final j0.m_2 layoutState;
    public final a1.r_2 modifier;
    public final long size;
}
