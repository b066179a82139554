// Stand-in for androidx.work.PeriodicWorkRequest (invented package).
package work;

public final class PeriodicWorkRequest extends androidx.work.WorkRequest {
    PeriodicWorkRequest(k4.g0_2 builder) {
        super(builder);
    }
}
