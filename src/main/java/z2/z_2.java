/*
 * Excludes the whole laid-out area, from the origin to the given width and height, from system
 * gestures.
 */
package z2;

import android.graphics.Rect;

public final class z_2 extends a0_2 {
    @Override
    public final void a(y_2 layout, int width, int height) {
        layout.setSystemGestureExclusionRects(r1.c_2.L(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
