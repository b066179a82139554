// Stand-in for WorkManager's Room WorkDatabase (b = internalQueryExecutor, j = backingFieldMap); keeps the WorkSpecs in memory.
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public abstract class WorkDatabase {
    public Executor b;
    public final Map<String, Object> j = new LinkedHashMap<>();
    public final Map<String, t4.WorkSpec> workSpecs = new ConcurrentHashMap<>();
    public final Set<t4.c_2> observers = ConcurrentHashMap.newKeySet();

    public final workspec.WorkSpecRecord getWorkSpec(String id) {
        return workSpecs.get(id);
    }

    /** Tells the observers that the work tables changed. */
    public final void invalidate() {
        for (t4.c_2 observer : observers) {
            observer.onInvalidated();
        }
    }
}
