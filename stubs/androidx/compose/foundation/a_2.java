// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt (background, clickable) under the R8 name a_2.
package androidx.compose.foundation;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.Modifier a(a1.r_2 modifier, long color, h1.e0_2 shape) {
        return chain(modifier, new Element(color, shape, null));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick) with its defaults mask. */
    public static androidx.compose.ui.Modifier b(a1.r_2 modifier, r.i_2 interactionSource, Object indication,
                                                 boolean enabled, Function0 onClick, int mask) {
        // The indication is ignored, so no ripple or other press feedback is drawn, unlike
        // Compose's clickable.
        return chain(modifier, new Element(enabled || (mask & 8) != 0, onClick, interactionSource));
    }

    /** Modifier.clickable(onClick) with its defaults mask. */
    public static androidx.compose.ui.Modifier c(a1.r_2 modifier, Object onClickLabel, Function0 onClick, int mask) {
        // onClickLabel is dropped, while Compose gives it to accessibility as the click action's
        // label.
        return chain(modifier, new Element(true, onClick, null));
    }

    static androidx.compose.ui.Modifier chain(a1.r_2 modifier, androidx.compose.ui.Modifier element) {
        return modifier == null ? element : modifier.c(element);
    }

    /** The view's shape drawable, made (for shape) when the view has none yet. */
    static GradientDrawable shapeDrawable(View view, Object shape) {
        Drawable current = view.getBackground();
        if (current instanceof GradientDrawable) {
            return (GradientDrawable) current;
        }
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = shape instanceof x.d_2
                ? ((x.d_2) shape).f(android.graphics.Color.TRANSPARENT, density) : new GradientDrawable();
        view.setBackground(drawable);
        return drawable;
    }

    /** A background or clickable modifier element. */
    static final class Element implements androidx.compose.ui.Modifier {
        final int kind;
        final long color;
        final Object shape;
        final boolean enabled;
        final Function0 onClick;
        final r.i_2 interactions;

        Element(long color, Object shape, Object unused) {
            this.kind = 0;
            this.color = color;
            this.shape = shape;
            this.enabled = false;
            this.onClick = null;
            this.interactions = null;
        }

        Element(boolean enabled, Function0 onClick, r.i_2 interactions) {
            this.kind = 1;
            this.color = 0;
            this.shape = null;
            this.enabled = enabled;
            this.onClick = onClick;
            this.interactions = interactions;
        }

        @Override
        public void applyTo(View view) {
            if (kind == 0) {
                if (!z1.h_2.isColor(color)) {
                    return;
                }
                shapeDrawable(view, shape).setColor(z1.h_2.argb(color));
                if (shape instanceof x.d_2) {
                    // Clipping to the outline also clips the view's content, which Compose's
                    // background does not do; that takes a separate clip modifier.
                    view.setClipToOutline(true);
                }
                return;
            }
            view.setClickable(true);
            view.setEnabled(enabled);
            view.setOnClickListener(v -> {
                if (interactions != null) {
                    r.k_2 press = new r.k_2(0L);
                    interactions.b(press);
                    interactions.b(new r.l_2(press));
                }
                onClick.invoke();
            });
        }
    }
}
