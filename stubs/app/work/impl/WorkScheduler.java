// Stand-in for WorkManager's WorkManagerImpl under an app name; the one instance l4.q_2.f0 builds.
package app.work.impl;

import android.content.Context;

public final class WorkScheduler extends workimpl.WorkManager {
    public WorkScheduler(Context context) {
        super(context);
    }

    public static WorkScheduler getInstance(Context context) {
        return (WorkScheduler) f0(context);
    }

    public void enqueueUniqueWork(String uniqueWorkName, int policy, androidx.work.OneTimeWorkRequest request) {
        z(uniqueWorkName, policy, request);
    }
}
