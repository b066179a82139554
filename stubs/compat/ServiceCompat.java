// Stand-in for androidx.core.app.ServiceCompat.startForeground API helpers (invented names).
package compat;

import android.app.Notification;
import android.app.Service;

public final class ServiceCompat {
    public static void startForegroundApi34(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void startForegroundApi29(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
