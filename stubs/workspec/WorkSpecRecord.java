// Stand-in for WorkManager's model.WorkSpec under an invented name (state); fields in t4.p_2.
package workspec;

public class WorkSpecRecord extends WorkSpec {
    public WorkSpecRecord(String workerClassName) {
        super(workerClassName);
    }
}
