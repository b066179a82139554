// Stand-in for androidx.compose.foundation.ScrollState under an app name (offset, maximum, orientation).
package app.ui;

public final class ScrollPositionState {
    public final o0.d1_2 offset;
    public final o0.d1_2 maximum;
    public final o0.h1_2 orientation;

    public ScrollPositionState(float offset, float maximum, q.t0_2 orientation) {
        this.offset = new o0.d1_2(offset);
        this.maximum = new o0.d1_2(maximum);
        this.orientation = new o0.h1_2(orientation);
    }
}
