/*
 * API 31 part of the install session: updates of this app go ahead without asking the user again
 * where the system allows it.
 */
package app.persona;

import android.content.pm.PackageInstaller;

public abstract class ApiCompat {
    public static final void configureSession(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
