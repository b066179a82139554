// Stand-in for the phone's package installer: Robolectric's session, whose commit here asks the user to confirm, as the device does when an app installs an update of itself, and then answers with the user's choice.
package host;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

@Implements(PackageInstaller.Session.class)
public class PhoneInstallSession extends ShadowPackageInstaller.ShadowSession {
    /** The action of the installer's confirmation screen that the status hands to the app. */
    static final String CONFIRM = "android.content.pm.action.CONFIRM_INSTALL";
    /** Committed sessions waiting for the user, by id, with where their status goes. */
    private static final Map<Integer, IntentSender> waiting = new HashMap<>();

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        if (ReflectionHelpers.<Boolean>getField(this, "outputStreamOpen")) throw new SecurityException("OutputStream still open");
        int id = ReflectionHelpers.getField(this, "sessionId");
        synchronized (waiting) {
            waiting.put(id, statusReceiver);
        }
        status(statusReceiver, id, PackageInstaller.STATUS_PENDING_USER_ACTION,
                new Intent(CONFIRM).putExtra(PackageInstaller.EXTRA_SESSION_ID, id));
    }

    /** The user's answer on the confirmation screen of session id: install (success) or cancel (aborted). */
    static void answer(int id, boolean install) {
        IntentSender receiver;
        synchronized (waiting) {
            receiver = waiting.remove(id);
        }
        if (receiver != null) status(receiver, id, install ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE_ABORTED, null);
    }

    private static void status(IntentSender receiver, int id, int status, Intent confirm) {
        Intent fill = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_SESSION_ID, id);
        if (confirm != null) fill.putExtra(Intent.EXTRA_INTENT, confirm);
        Context context = RuntimeEnvironment.getApplication();
        try {
            receiver.sendIntent(context, 0, fill, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
