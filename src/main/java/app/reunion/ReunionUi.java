/*
 * Meeting labels for the recording card: the meeting-type names and an icon with its text.
 */
package app.reunion;

import app.acta.AppIcon;

public final class ReunionUi {
    /** tipo -> label, the same map ActaScreens keeps. */
    public static final Object typeLabels = app.acta2.ActaScreens.meetingTypes;

    public static void iconText(int changed, AppIcon icon, String text, o0.p_2 composer) {
        app.acta.AudioTheme.statusText(text, (app.acta.IconKind) icon, composer, changed, 0);
    }
}
