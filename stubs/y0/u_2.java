// Stand-in for Compose's SnapshotStateObserver (R8 name; ctor(onChangedExecutor)): d() = start
// (apply observer), g = lock, i = the current scope map. Changed values read by a scope run the
// scope's onChanged (a Function0 kept as the scope) through the executor.
package y0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class u_2 {
    public final Object g = new Object();
    public final t_2 i = new t_2();
    private final Object executor;
    private boolean started;

    public u_2(Object onChangedExecutor) {
        executor = onChangedExecutor;
    }

    public void d() {
        if (started) {
            return;
        }
        started = true;
        kotlin.jvm.functions.Function2<Object, Object, Object> observer = (changed, snapshot) -> {
            ArrayList<Object> hit = new ArrayList<>();
            synchronized (g) {
                for (Object value : (Set<?>) changed) {
                    Set<Object> scopes = i.valueToScopes.get(value);
                    if (scopes != null) {
                        hit.addAll(scopes);
                    }
                }
            }
            for (Object scope : hit) {
                if (scope instanceof kotlin.jvm.functions.Function0 && executor instanceof Function1) {
                    ((Function1) executor).invoke(scope);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        synchronized (n_2.c) {
            ArrayList<Object> next = new ArrayList<>((Collection<?>) n_2.h);
            next.add(observer);
            n_2.h = next;
        }
    }
}
