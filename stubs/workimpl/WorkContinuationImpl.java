// Stand-in for WorkManager's WorkContinuationImpl (invented package): unique work under one name and policy.
package workimpl;

import java.util.List;

public final class WorkContinuationImpl {
    private final WorkManager workManager;
    private final String name;
    private final int policy;
    private final List<? extends androidx.work.WorkRequest> work;

    public WorkContinuationImpl(WorkManager workManager, String name, int policy, List<? extends androidx.work.WorkRequest> work, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /**
     * Each call enqueues again, unlike WorkManager, which ignores repeats.
     */
    public void enqueue() {
        workManager.enqueueUnique(name, policy, work);
    }
}
