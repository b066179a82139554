// Stand-in for WorkManager's WorkerWrapper under an invented name: one worker run and its WorkSpec.
package workrunner;

public final class WorkerRunner {
    public final workspec.WorkSpecRecord workSpec;
    public final androidx.work.ListenableWorker worker;

    public WorkerRunner(workspec.WorkSpecRecord workSpec, androidx.work.ListenableWorker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }
}
