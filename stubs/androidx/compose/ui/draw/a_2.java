// Stand-in for Compose ui.draw DrawModifierKt (drawBehind) under its R8 name: draws behind the node's view.
package androidx.compose.ui.draw;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class a_2 implements androidx.compose.ui.Modifier {
    final Function1 onDraw;

    a_2(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    /** Modifier.drawBehind(onDraw). */
    public static androidx.compose.ui.Modifier b(a1.r_2 modifier, Function1 onDraw) {
        a_2 element = new a_2(onDraw);
        return modifier == null ? element : (androidx.compose.ui.Modifier) modifier.c(element);
    }

    @Override
    public void applyTo(View view) {
        Drawable layer = new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                int saved = canvas.save();
                canvas.translate(bounds.left, bounds.top);
                onDraw.invoke(new j1.d_2(canvas, bounds.width(), bounds.height()));
                canvas.restoreToCount(saved);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
        // Compose's drawBehind draws on the node's own layer, but this wraps the view's current
        // background, so each apply stacks one more layer.
        Drawable current = view.getBackground();
        view.setBackground(current == null ? layer : new LayerDrawable(new Drawable[]{current, layer}));
    }
}
