// Stand-in for androidx.work.OneTimeWorkRequest and its Builder (the builder's work is in k4.g0_2).
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest extends k4.w_2 {
    public OneTimeWorkRequest(k4.g0_2 builder) {
        super(builder);
    }

    public static final class Builder extends k4.v_2 {
        public Builder(Class<?> workerClass) {
            super(workerClass);
        }

        @Override
        public Builder setConstraints(k4.d_2 constraints) {
            e(constraints);
            return this;
        }

        public Builder setInitialDelay(long duration, TimeUnit unit) {
            // Unlike androidx, no check rejects a delay too large to add to the current time.
            c.initialDelay = unit.toMillis(duration);
            return this;
        }

        public Builder setBackoffCriteria(BackoffPolicy policy, long duration, TimeUnit unit) {
            d(policy.code(), duration, unit);
            return this;
        }

        public Builder setInputData(Data data) {
            c.e = data;
            return this;
        }

        public OneTimeWorkRequest build() {
            return a();
        }
    }
}
