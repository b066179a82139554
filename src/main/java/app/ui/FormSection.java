/*
 * Canvas: a drawing surface sized by the modifier whose onDraw gets a DrawScope over its canvas.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class FormSection {
    public static void draw(a1.r_2 modifier, Function1 onDraw, o0.p_2 composer, int changed) {
        composer.W(0x20601);
        z1.h_2.emit(composer, modifier, ctx -> j1.d_2.view((Context) ctx, onDraw), null);
        composer.s();
    }
}
