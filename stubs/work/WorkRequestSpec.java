// Stand-in for androidx.work.WorkRequest.Builder under an invented name (workSpec, setConstraints); work in k4.g0_2.
package work;

public abstract class WorkRequestSpec extends k4.g0_2 {
    public final workspec.WorkSpec workSpec = c;

    protected WorkRequestSpec(Class<?> workerClass) {
        super(workerClass);
    }

    public WorkRequestSpec setConstraints(k4.d_2 constraints) {
        e(constraints);
        return this;
    }
}
