/*
 * Composable callback that draws the notification again by calling
 * TextLayoutUtils.showNotification with the tag, icon and flags it captured.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ShowNotificationAction implements Function2, q5.e_2 {
    public final String $tag;
    public final IconKind $notificationInfo;
    public final int $$changed;
    public final int $$default;

    public ShowNotificationAction(String str, IconKind iconKind, int i, int i2) {
        this.$tag = str;
        this.$notificationInfo = iconKind;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed flags are ORed with 1 and passed through updateChangedFlags before
        // reuse; the Integer argument from the composer is unboxed but ignored.
        int i_updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        TextLayoutUtils.showNotification(this.$tag, this.$notificationInfo, composer, i_updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
