// Stand-in for androidx.work.WorkManager; the scheduler is l4.q_2.
package androidx.work;

import android.content.Context;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return l4.q_2.f0(context);
    }

    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request);
}
