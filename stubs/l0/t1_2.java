// Stand-in for androidx.compose.material3 AlertDialog / TextButton / ButtonDefaults statics under the R8 name t1_2.
package l0;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t1_2 {
    private t1_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties):
     * a card over the screen with icon, title, text and a row of the two buttons.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, a1.r_2 modifier, Function2 dismissButton,
                         Function2 icon, Function2 title, Function2 text, Object shape, long containerColor,
                         long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                         Object properties, o0.p_2 composer, int changed, int changed1) {
        composer.W(0x41d1a1);
        long background = containerColor == 0L || containerColor == 16L ? h0_2.c(34, composer) : containerColor;
        z1.h_2.overlay(composer, onDismissRequest, (c, ch) -> {
            o0.p_2 inner = (o0.p_2) c;
            z1.h_2.emit(inner, modifier, ctx -> card((Context) ctx, background), (c2, ch2) -> {
                o0.p_2 body = (o0.p_2) c2;
                if (icon != null) {
                    icon.invoke(body, 0);
                }
                if (title != null) {
                    title.invoke(body, 0);
                }
                if (text != null) {
                    text.invoke(body, 0);
                }
                z1.h_2.emit(body, null, ctx -> {
                    LinearLayout row = new LinearLayout((Context) ctx);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    return row;
                }, (c3, ch3) -> {
                    if (dismissButton != null) {
                        dismissButton.invoke(c3, 0);
                    }
                    confirmButton.invoke(c3, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.s();
    }

    private static LinearLayout card(Context context, long color) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(24 * density);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(z1.h_2.argb(color));
        background.setCornerRadius(28 * density);
        card.setBackground(background);
        card.setElevation(6 * density);
        return card;
    }

    /**
     * TextButton(onClick, modifier, flag, shape, colors, border, content): a clickable row holding the
     * content, which gets a RowScope. The code passes false for flag on buttons that must act, so it
     * is not read as "enabled"; a null onClick leaves the button inert.
     */
    public static void d(Function0 onClick, a1.r_2 modifier, boolean flag, Object shape, Object colors, Object border,
                         Function3 content, o0.p_2 composer, int changed) {
        composer.W(0x7e87b1);
        z1.h_2.emit(composer, modifier, ctx -> {
            Context context = (Context) ctx;
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout button = new LinearLayout(context);
            button.setOrientation(LinearLayout.HORIZONTAL);
            button.setGravity(Gravity.CENTER);
            int h = Math.round(12 * density), v = Math.round(8 * density);
            button.setPadding(h, v, h, v);
            button.setMinimumHeight(Math.round(40 * density));
            if (onClick != null) {
                button.setClickable(true);
                button.setOnClickListener(view -> onClick.invoke());
            }
            return button;
        }, (c, ch) -> content.invoke(new t.x0_2(), c, 0));
        composer.s();
    }

    /** ButtonDefaults/CheckboxDefaults colours for one main colour: kept as data. */
    public static Long e(long color, o0.p_2 composer) {
        return color;
    }
}
