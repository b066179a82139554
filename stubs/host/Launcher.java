// Stand-in for the phone's launcher: runs AppSession (MainActivity under Robolectric) through JUnit, again after each restart.
package host;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public final class Launcher {
    /** Set by a start that the phone ended ('restart'): where the app's stored data was kept. */
    static final String RESTART = "host.restart";

    /** Arguments: send=FILE (ACTION_SEND), view=FILE (ACTION_VIEW), acta=ID (the "acta" extra). */
    public static void main(String[] args) throws InterruptedException {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        for (String arg : args) {
            if (arg.contains("=")) {
                System.setProperty("host." + arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            }
        }
        Result result = run();
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the app's starts, each in a sandbox and on a thread of its own, until one ends with 'quit' or its input; returns its
     * result. A start the phone ended stays frozen where it was, as a process that is gone. */
    public static Result run() throws InterruptedException {
        for (;;) {
            AtomicReference<Result> result = new AtomicReference<>();
            Thread start = new Thread(() -> result.set(JUnitCore.runClasses(AppSession.class)), "phone start");
            start.setDaemon(true);
            start.start();
            while (start.isAlive() && System.getProperty(RESTART) == null) {
                Thread.sleep(100);
            }
            String kept = System.clearProperty(RESTART);
            if (kept == null) {
                start.join();
                return result.get();
            }
            System.setProperty(AppSession.KEPT, kept);
        }
    }
}
