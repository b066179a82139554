// Stand-in for androidx.work.ForegroundInfo; the fields live in workcore.ForegroundDetails.
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo extends workcore.ForegroundDetails {
    public ForegroundInfo(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }

    public ForegroundInfo(int notificationId, Notification notification, int serviceType) {
        super(notificationId, notification, serviceType);
    }
}
