/*
 * Font sizes in sp and the elapsed-time text of the recorder.
 */
package app.util;

public final class UnitUtils {
    public static long sp(int value) {
        return units.Units.sp(value);
    }

    public static String formatDuration(long seconds) {
        return app.acta.TextLayoutUtils.format((int) seconds);
    }
}
