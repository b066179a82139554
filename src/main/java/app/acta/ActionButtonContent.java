/*
 * Draws the inside of a button: an optional icon followed by the label text, with the look picked
 * by variant. Variant 0 is tied to the "$this$Button" receiver and uses contentColor, 17 sp text
 * and buttonFontFamily. Any other value is tied to "$this$OutlinedButton" and uses primaryColor,
 * 16 sp text and no explicit font family. Icons are always drawn at size 20.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.util.UnitUtils;

public final class ActionButtonContent implements q5.f {
    public ActionButtonContent(IconKind iconKind, String str, int i) {
        this.variant = i;
        this.icon = iconKind;
        this.label = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        String str = this.label;
        IconKind iconKind = this.icon;
        switch (i) {
            case 0:
                t.x0_2 ButtonScope = (t.x0_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ButtonScope, "$this$Button");
                // Mask 17 keeps bits 0 and 4. Example: a changed value of 16 gives composer.N(0,
                // false), and composer.Q() is taken whenever N returns false.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Each icon branch calls composer.V with its own key, and both reach the
                    // single composer.q(false) below. A null icon therefore keeps the calls paired
                    // while drawing nothing before the text.
                    if (iconKind != null) {
                        composer.V(-1308246898);
                        AudioTheme.icon(iconKind, AudioTheme.contentColor, 20, composer, 432);
                        t.b_2.c(androidx.compose.foundation.layout.c_2.l(10), composer);
                    } else {
                        composer.V(-1323983955);
                    }
                    composer.q(false);
                    long j = AudioTheme.contentColor;
                    o2.m_2 fontFamily = AudioTheme.buttonFontFamily;
                    o2.t_2 fontWeight = o2.t_2.j;
                    l0.b3_2.b(str, null, j, UnitUtils.sp(17), fontWeight, fontFamily, 0L, null, new v2.k_2(3), 0L, 0, false, 0, 0, null, composer, 1772928, 0, 130450);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Compared with variant 0, the gap passed after the icon shrinks from 10 to 8, and the
            // icon and text colour is read through a composer call rather than a static field.
            default:
                t.x0_2 ButtonScope2 = (t.x0_2) obj;
                o0.p_2 composer2 = (o0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(ButtonScope2, "$this$OutlinedButton");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (iconKind != null) {
                        composer2.V(-1156126366);
                        AudioTheme.icon(iconKind, AudioTheme.primaryColor(composer2), 20, composer2, 384);
                        t.b_2.c(androidx.compose.foundation.layout.c_2.l(8), composer2);
                    } else {
                        composer2.V(-1172609221);
                    }
                    composer2.q(false);
                    o2.t_2 fontWeight2 = o2.t_2.j;
                    l0.b3_2.b(str, null, AudioTheme.primaryColor(composer2), UnitUtils.sp(16), fontWeight2, null, 0L, null, new v2.k_2(3), 0L, 0, false, 0, 0, null, composer2, 199680, 0, 130514);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
    public final IconKind icon;
    public final String label;
    public final int variant;
}
