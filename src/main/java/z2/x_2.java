/*
 * Computes a popup offset when invoked, passing the anchor bounds, the two stored long sizes and
 * the parent layout direction to the popup's position provider. The result is written into the
 * shared holder's d field, and a unit value is returned.
 */
package z2;

import kotlin.Unit;

public final class x_2 extends r5.k_2 implements q5.a_2 {
    public final long h;
    public final r5.t_2 e;
    public final y_2 f;
    public final w2.k_2 g;
    public final long i;

    public x_2(r5.t_2 state, y_2 popup, w2.k_2 anchorBounds, long windowSize, long popupSize) {
        super(0);
        this.e = state;
        this.f = popup;
        this.g = anchorBounds;
        this.h = windowSize;
        this.i = popupSize;
    }

    @Override
    public final Object a() {
        b0_2 positionProvider = this.f.getPositionProvider();
        w2.m_2 parentLayoutDirection = this.f.getParentLayoutDirection();
        long offset = positionProvider.c(this.g, this.h, parentLayoutDirection, this.i);
        r5.t_2 holder = this.e;
        // Callers read the position only through this holder field; the return value carries
        // nothing.
        holder.d = offset;
        return Unit.INSTANCE;
    }
}
