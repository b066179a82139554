// Stand-in for WorkManager's model.WorkSpec under an invented name (TAG, intervalDuration, flexDuration); fields in t4.p_2.
package workspec;

public class WorkSpec extends t4.p_2 {
    public static final String TAG = k4.u_2.g("WorkSpec");

    public WorkSpec(String workerClassName) {
        super(workerClassName);
    }
}
