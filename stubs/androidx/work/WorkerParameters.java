// Stand-in for androidx.work.WorkerParameters: what a worker is built with.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import workutils.ForegroundUpdater;

/**
 * Unlike WorkManager's class, this one has public fields and no getters, executors or worker
 * factory.
 */
public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final Set<String> tags;
    public final int runAttemptCount;
    public final ForegroundUpdater foregroundUpdater;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags, int runAttemptCount, ForegroundUpdater foregroundUpdater) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.foregroundUpdater = foregroundUpdater;
    }
}
