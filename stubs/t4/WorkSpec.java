// Stand-in for WorkManager's model.WorkSpec (invented class name in the R8 package); the one WorkSpec class built.
package t4;

public final class WorkSpec extends workspec.WorkSpecRecord {
    public WorkSpec(String workerClassName) {
        super(workerClassName);
    }
}
