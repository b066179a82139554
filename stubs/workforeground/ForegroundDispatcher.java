// Stand-in for WorkManager's SystemForegroundDispatcher under an invented name (TAG, start-foreground intent).
package workforeground;

import android.content.Context;
import android.content.Intent;

public final class ForegroundDispatcher {
    public static final String TAG = k4.u_2.g("SystemFgDispatcher");

    public static Intent startForegroundIntent(Context context, workspec.GenerationalId id, workcore.ForegroundDetails info) {
        return new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class)
                .setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.workSpecId)
                .putExtra("KEY_GENERATION", id.generation)
                .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
                .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType)
                .putExtra("KEY_NOTIFICATION", info.notification);
    }
}
