// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (width, brush, shape): a stroke on the node's view.
package androidx.compose.foundation;

import android.view.View;

public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier {
    public final float a;
    public final h1.k0_2 b;
    public final Object c;

    public BorderModifierNodeElement(float width, h1.k0_2 brush, x.d_2 shape) {
        this(width, brush, (Object) shape);
    }

    BorderModifierNodeElement(float width, h1.k0_2 brush, Object shape) {
        this.a = width;
        this.b = brush;
        this.c = shape;
    }

    @Override
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        // The stroke goes on the view's background drawable, and a background that is not a
        // GradientDrawable is replaced; Compose's border leaves other backgrounds alone.
        a_2.shapeDrawable(view, c).setStroke(Math.max(1, Math.round(a * density)), z1.h_2.argb(b.a));
    }
}
