/*
 * Contents of the icon buttons: the info icon and the back arrow, in the text colour.
 */
package app.acta;

public final class IconContents {
    public static final w0.c_2 primaryIcon = iconSlot(0x10901, IconKind.Info);
    public static final w0.c_2 secondaryIcon = iconSlot(0x10902, IconKind.Volver);

    static w0.c_2 iconSlot(int key, IconKind icon) {
        return new w0.c_2(key, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            AudioTheme.icon(icon, AudioTheme.getTextColor((o0.p_2) composer), 24, (o0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
