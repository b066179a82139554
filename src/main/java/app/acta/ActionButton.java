/*
 * Draws a button's content inside a row: an optional icon and spacer, then the label, with both
 * coloured by whether the button is selected. The work is wrapped in composer groups whose start
 * and end calls must stay paired. The whole body is skipped when the flags allow it.
 */
package app.acta;

import kotlin.Unit;
import fonts.FontFamily;
import fonts.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import layout.Spacers;
import material.Text;
import runtime.Composer;
import style.TextAlign;
import units.Units;

public final class ActionButton implements Function3, q5.f {
    public final IconKind icon;
    public final boolean selected;
    public final String label;

    public ActionButton(IconKind iconKind, boolean z, String str) {
        this.icon = iconKind;
        this.selected = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            IconKind iconKind = this.icon;
            boolean selected = this.selected;
            // Each branch opens its own keyed group so the composer can tell the icon and no-icon
            // layouts apart. The endGroup after the if-else closes whichever group was opened, so
            // the empty group in the else branch is what keeps that call paired.
            if (iconKind != null) {
                composer.startReplaceableGroup(1506202574);
                long iconColor;
                // The colour lookup sits in its own keyed group that is closed right after, so a
                // change in selection switches groups instead of reusing the other branch's slots.
                if (selected) {
                    composer.startReplaceableGroup(325683109);
                    iconColor = TextLayoutUtils.activeColor(composer);
                } else {
                    composer.startReplaceableGroup(325683461);
                    iconColor = TextLayoutUtils.inactiveColor(composer);
                }
                composer.endGroup(false);
                // The icon is drawn at size 20 and followed by a 10-unit spacer; without an icon
                // the label starts at the row's edge.
                TextLayoutUtils.drawIcon(iconKind, iconColor, 20, composer, 384);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.l(10), composer);
            } else {
                composer.startReplaceableGroup(1491396354);
            }
            composer.endGroup(false);
            long labelColor;
            // The label colour follows the same selected rule as the icon and is read again in a
            // separate pair of groups.
            if (selected) {
                composer.startReplaceableGroup(325690341);
                labelColor = TextLayoutUtils.activeColor(composer);
            } else {
                composer.startReplaceableGroup(325690693);
                labelColor = TextLayoutUtils.inactiveColor(composer);
            }
            composer.endGroup(false);
            FontFamily fontFamily = TextLayoutUtils.appFontFamily;
            FontWeight fontWeight = FontWeight.LABEL;
            long fontSize = Units.sp(17);
            TextAlign textAlign = new TextAlign(3);
            // The label is shown in the app font family at label weight and 17 sp, in the colour
            // chosen above.
            Text.show(this.label, null, labelColor, fontSize, fontWeight, fontFamily, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130450);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
