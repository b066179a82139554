// Stand-in for the phone's launcher: runs AppSession (MainActivity under Robolectric) through JUnit.
package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Launcher {
    /** Arguments: send=FILE (ACTION_SEND), view=FILE (ACTION_VIEW), acta=ID (the "acta" extra). */
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        for (String arg : args) {
            if (arg.contains("=")) {
                System.setProperty("host." + arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            }
        }
        Result result = JUnitCore.runClasses(AppSession.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
