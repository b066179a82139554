// Stand-in for androidx.compose.ui.window.PopupLayout under its R8 name: a view placed over an anchor
// at the offset its position provider computes (through z2.x_2).
package z2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class y_2 extends FrameLayout {
    /** Last known position on screen. */
    public final int[] D = new int[2];
    /** The anchor (owner) view. */
    public final View o;
    private final b0_2 positionProvider;
    private final w2.m_2 parentLayoutDirection;
    private final a0_2 helper = new z_2();

    public y_2(Context context, View anchor, b0_2 positionProvider, w2.m_2 parentLayoutDirection) {
        super(context);
        this.o = anchor;
        this.positionProvider = positionProvider;
        this.parentLayoutDirection = parentLayoutDirection;
    }

    public b0_2 getPositionProvider() {
        return positionProvider;
    }

    public w2.m_2 getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    /** updatePosition: asks the provider for the offset over the anchor's bounds and moves there. */
    public void k() {
        o.getLocationOnScreen(D);
        w2.k_2 anchorBounds = new w2.k_2(D[0], D[1], D[0] + o.getWidth(), D[1] + o.getHeight());
        View root = o.getRootView();
        long windowSize = ((long) root.getWidth() << 32) | (root.getHeight() & 0xffffffffL);
        long popupSize = ((long) getWidth() << 32) | (getHeight() & 0xffffffffL);
        r5.t_2 holder = new r5.t_2();
        new x_2(holder, this, anchorBounds, windowSize, popupSize).a();
        setX((int) (holder.d >> 32));
        setY((int) holder.d);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        helper.a(this, right - left, bottom - top);
    }
}
