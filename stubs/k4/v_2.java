// Stand-in for androidx.work.OneTimeWorkRequest.Builder under its R8 name (a = build).
package k4;

public class v_2 extends work.WorkRequestSpec {
    public v_2(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public androidx.work.OneTimeWorkRequest a() {
        return new androidx.work.OneTimeWorkRequest(this);
    }
}
