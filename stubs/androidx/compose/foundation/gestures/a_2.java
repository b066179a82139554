// Stand-in for androidx.compose.foundation.gestures ScrollableKt (Modifier.scrollable) under the R8 name a_2.
package androidx.compose.foundation.gestures;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource): drags feed state.e. */
    public static androidx.compose.ui.Modifier b(q.m1_2 state, q.t0_2 orientation, boolean enabled, boolean reverse,
                                                 r.i_2 interactionSource) {
        // interactionSource is ignored, so no drag interactions are emitted, unlike Compose's
        // scrollable.
        return new Element(state, orientation, enabled, reverse);
    }

    static final class Element implements androidx.compose.ui.Modifier {
        final q.m1_2 state;
        final q.t0_2 orientation;
        final boolean enabled;
        final boolean reverse;

        Element(q.m1_2 state, q.t0_2 orientation, boolean enabled, boolean reverse) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverse = reverse;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void applyTo(View view) {
            if (!enabled) {
                return;
            }
            final float[] last = new float[1];
            // Each move passes its raw delta at once, with no touch slop, fling or nested
            // scrolling, unlike Compose's scrollable.
            view.setOnTouchListener((v, event) -> {
                float pos = orientation == q.t0_2.Vertical ? event.getY() : event.getX();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        last[0] = pos;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float delta = pos - last[0];
                        last[0] = pos;
                        state.e(reverse ? -delta : delta);
                        return true;
                    default:
                        return false;
                }
            });
        }
    }
}
