// Stand-in for WorkManager's model.WorkSpec under its R8 name; holds every WorkSpec field (e = input Data).
package t4;

import java.util.UUID;

import androidx.work.Data;

public class p_2 {
    public final String id = UUID.randomUUID().toString();
    public final String workerClassName;
    public Data e = new Data(java.util.Collections.emptyMap());
    public k4.d_2 constraints;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    /** R8 ints: 1 EXPONENTIAL, 2 LINEAR. */
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;
    /** WorkInfo.State as R8 ints: 1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED. */
    public volatile int state = 1;
    public int runAttemptCount;
    public int generation;

    public p_2(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public final boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
