/*
 * A text with its generation status; hands on to AudioTheme.statusLabel.
 */
package app.acta;

public final class GenerationScreens {
    public static void showTextItem(String text, GenerationStatus status, o0.p_2 composer, int changed) {
        AudioTheme.statusLabel(text, status, composer, changed);
    }
}
