// Stand-in for WorkManager's Processor under an invented name: the running workers and the foreground wake lock.
package workrunner;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    public static final String TAG = k4.u_2.g("Processor");
    public final Context context;
    public final Object lock = new Object();
    public final Map<String, WorkerRunner> enqueuedWorkers = new HashMap<>();
    public final Map<String, WorkerRunner> foregroundWorkers = new HashMap<>();
    public PowerManager.WakeLock foregroundLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }

    /** Drops an ended worker; when the last foreground worker ends the foreground service stops. */
    public void finished(String id) {
        synchronized (lock) {
            enqueuedWorkers.remove(id);
            if (foregroundWorkers.remove(id) != null && foregroundWorkers.isEmpty()) {
                context.startService(new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class)
                        .setAction("ACTION_STOP_FOREGROUND"));
                if (foregroundLock != null) {
                    foregroundLock.release();
                    foregroundLock = null;
                }
            }
        }
    }
}
