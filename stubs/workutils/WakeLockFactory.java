// Stand-in for WorkManager's WakeLocks.newWakeLock under an invented name.
package workutils;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockFactory {
    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // Not recorded for leak checks, unlike WorkManager.
        return pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
