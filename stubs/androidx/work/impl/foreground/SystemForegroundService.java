// Stand-in for WorkManager's SystemForegroundService: shows a foreground worker's notification.
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    private boolean foreground;

    /**
     * Only the start, notify and stop actions are handled here; WorkManager's service also takes
     * ACTION_CANCEL_WORK and cancels the work it names.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("ACTION_STOP_FOREGROUND".equals(action)) {
            foreground = false;
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        } else if ("ACTION_START_FOREGROUND".equals(action) || "ACTION_NOTIFY".equals(action)) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION", Notification.class);
            if (notification != null) {
                if (!foreground) {
                    foreground = true;
                    startForeground(id, notification, intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0));
                } else {
                    getSystemService(NotificationManager.class).notify(id, notification);
                }
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
