/*
 * Playback time text; hands on to formatAudioTime of ActaScreens2.
 */
package app.acta;

public final class ActaScreens5 {
    public static String formatTime(int ms, boolean includeHours) {
        return ActaScreens2.formatAudioTime(ms, includeHours);
    }
}
