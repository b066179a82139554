// Stand-in for androidx.work.OneTimeWorkRequest under its R8 name.
package k4;

public class w_2 extends androidx.work.WorkRequest {
    protected w_2(g0_2 builder) {
        super(builder);
    }
}
