// Stand-in for WorkManager's WorkManagerImpl (invented package); the scheduler is l4.q_2.
package workimpl;

import android.content.Context;

public class WorkManager extends l4.q_2 {
    protected WorkManager(Context context) {
        super(context);
    }

    public static WorkManager getInstance(Context context) {
        return (WorkManager) f0(context);
    }
}
