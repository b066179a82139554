// Stand-in for the phone: builds MainActivity under Robolectric and reads commands from standard
// input (tap TEXT, type LABEL=TEXT (a slider: percent), pick FILE, wait, deny, allow, noapps, notif TEXT, back, shot FILE.png, restart, quit), printing
// the intents the app sent, its notifications that changed and the screen after each.
package host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(AppSession.Phone.class)
public class AppSession {
    /** Set by the launcher when it opens the app again after 'restart': where the app's stored data was kept meanwhile. */
    static final String KEPT = "host.kept";

    /** Robolectric's runner with a sandbox of its own, so each start of the app has new statics, as a new process has. */
    public static class Phone extends RobolectricTestRunner {
        public Phone(Class<?> test) throws InitializationError {
            super(test, defaultInjector().build());
        }
    }

    /** Optional launch intent, from the system properties host.send / host.view (a file) or host.acta. */
    static Intent launchIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String send = System.getProperty("host.send");
        String view = System.getProperty("host.view");
        String acta = System.getProperty("host.acta");
        if (send != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("audio/*")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(send).getAbsoluteFile()));
        } else if (view != null) {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(view).getAbsoluteFile()), "audio/*");
        }
        if (acta != null) {
            intent.putExtra("acta", acta);
        }
        return intent;
    }

    @Test
    public void run() throws Exception {
        String kept = System.getProperty(KEPT);
        System.clearProperty(KEPT);
        if (kept == null) {
            System.out.println("server stand-in at " + Screen.server().baseUrl());
        } else {
            // Opened again from the launcher: the server stand-in of the first start still runs at api.base.url.
            Screen.reopen(kept);
        }
        Screen.installedWithReleaseKey(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainActivity(),
                kept == null ? launchIntent() : new Intent(Intent.ACTION_MAIN)).setup();
        Activity activity = controller.get();
        Screen.settle();
        print(activity);
        for (String line = readLine(); line != null; line = readLine()) {
            // The phone's clock went on while the user read the screen: what came due meanwhile runs before the command.
            Screen.clock();
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1) : "";
            if (line.equals("quit")) {
                break;
            } else if (line.startsWith("tap ")) {
                if (!Screen.tap(activity, arg)) {
                    System.out.println("(nothing shows \"" + arg + "\")");
                }
            } else if (line.startsWith("type ") && arg.contains("=")) {
                String label = arg.substring(0, arg.indexOf('='));
                // "\n" in TEXT starts a new line, as in a pasted list.
                if (!Screen.type(activity, label, arg.substring(arg.indexOf('=') + 1).replace("\\n", "\n"))) {
                    System.out.println("(no field \"" + label + "\")");
                }
            } else if (line.startsWith("pick ")) {
                if (!Screen.pick(activity, new File(arg))) {
                    System.out.println("(no picker is open)");
                }
            } else if (line.equals("wait")) {
                Thread.sleep(2000);
                Screen.settle();
            } else if (line.equals("deny") || line.equals("allow")) {
                Screen.answerPermissions(line.equals("allow"));
                System.out.println("(the phone will " + line + " what the app asks for)");
                continue;
            } else if (line.equals("noapps")) {
                Screen.noOtherApps();
                System.out.println("(the phone has no other app to open a file with)");
                continue;
            } else if (line.startsWith("notif ")) {
                if (!Screen.tapNotification(arg)) {
                    System.out.println("(no notification shows \"" + arg + "\")");
                }
            } else if (line.equals("back")) {
                activity.onBackPressed();
                Screen.settle();
            } else if (line.equals("restart")) {
                // The process ends with no callback to the app; the launcher opens it again in a new sandbox.
                System.out.println("(the phone ended the app's process; opening it again from the launcher)");
                System.setProperty(Launcher.RESTART, Screen.endProcess());
                Screen.frozen();
            } else if (line.startsWith("shot ")) {
                Screen.shot(activity, arg);
                System.out.println("(wrote " + arg + ")");
            } else {
                System.out.println("(commands: tap TEXT, type LABEL=TEXT, pick FILE, wait, deny, allow, noapps, notif TEXT, back, shot FILE.png, restart, quit)");
                continue;
            }
            print(activity);
        }
        controller.pause().stop().destroy();
    }

    /** A line typed on standard input, read a byte at a time so that the lines after it stay there for the app's next start. */
    private static String readLine() throws java.io.IOException {
        java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
        for (int b = System.in.read(); b != '\n'; b = System.in.read()) {
            if (b < 0) {
                return line.size() > 0 ? line.toString("UTF-8") : null;
            }
            line.write(b);
        }
        return line.toString("UTF-8");
    }

    /** An intent the app sent to another app, with the intent a chooser carries and the stream it shares. */
    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Object stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        return intent + (intent.getData() != null ? " data=" + intent.getData() : "") + (stream != null ? " stream=" + stream : "")
                + (inner != null ? " carrying " + describe(inner) : "");
    }

    /** The app's launcher activity, found by name as the phone finds it in the manifest. */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> mainActivity() throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName("com.callarix.actatotal.MainActivity");
    }

    private static void print(Activity activity) {
        for (Intent opened = shadowOf(activity).getNextStartedActivity(); opened != null; opened = shadowOf(activity).getNextStartedActivity()) {
            System.out.println("(the phone opens " + describe(opened) + ")");
        }
        for (String news : Screen.notificationNews()) {
            System.out.println("(notification " + news + ")");
        }
        System.out.println("---- screen ----");
        for (String text : Screen.texts(activity)) {
            System.out.println(text);
        }
        System.out.println("----------------");
        System.out.flush();
    }
}
