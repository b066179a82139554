// Stand-in for WorkManager's generated WorkDatabase_Impl.
package androidx.work.impl;

import java.util.concurrent.Executor;

public final class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(Executor queryExecutor) {
        b = queryExecutor;
    }
}
