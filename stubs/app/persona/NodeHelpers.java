// Stand-in for R8 outline helpers under an app name (string concatenations, hash step, WorkInfo.State.isFinished); extends the a2.p0_2 outlines.
package app.persona;

public final class NodeHelpers extends a2.p0_2 {
    /** Data-class hashCode step: (value + running) * factor. */
    public static int c(int value, int running, int factor) {
        return (value + running) * factor;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** WorkInfo.State.isFinished for the R8 state ints: 3 SUCCEEDED, 4 FAILED, 6 CANCELLED. */
    public static boolean isFinished(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
