// Stand-in for androidx.work.WorkRequest.Builder under its R8 name (c = WorkSpec, d = tags, e = setConstraints, d(...) = setBackoffCriteria, a = build).
package k4;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class g0_2 {
    public final t4.WorkSpec c;
    public final Set<String> d = new LinkedHashSet<>();

    protected g0_2(Class<?> workerClass) {
        c = new t4.WorkSpec(workerClass.getName());
        d.add(workerClass.getName());
    }

    public g0_2 e(d_2 constraints) {
        c.constraints = constraints;
        return this;
    }

    /** setBackoffCriteria with the R8 BackoffPolicy int; the delay is kept within 10 s .. 5 h. */
    public g0_2 d(int policy, long duration, TimeUnit unit) {
        c.backoffPolicy = policy;
        c.backoffDelayDuration = Math.max(10000L, Math.min(18000000L, unit.toMillis(duration)));
        return this;
    }

    public abstract androidx.work.WorkRequest a();
}
