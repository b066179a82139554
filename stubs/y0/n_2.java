// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 name): b = thread's current snapshot,
// c = lock, h = apply observers, h(..) = transparent snapshot, l(..) = merged read observer.
package y0;

public final class n_2 {
    /** SnapshotThreadLocal: d() = get. */
    public static final class Local extends ThreadLocal<Object> {
        public Object d() {
            return get();
        }
    }

    public static final Local b = new Local();
    public static final Object c = new Object();
    public static final b_2 a = new b_2();
    public static Object h = java.util.Collections.emptyList();

    /** advanceGlobalSnapshot: state writes here apply at once, so nothing is pending. */
    public static void f(Object snapshot) {
    }

    /** createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious). */
    public static f h(f previous, q5.c_2 readObserver, boolean ownsPrevious) {
        return new b0_2(readObserver);
    }

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver). */
    public static q5.c_2 l(q5.c_2 observer, q5.c_2 parent, boolean merge) {
        if (observer == null || !merge) {
            return observer != null ? observer : parent;
        }
        if (parent == null || parent == observer) {
            return observer;
        }
        return new q5.c_2() {
            @Override
            public Object i(Object state) {
                observer.i(state);
                return parent.i(state);
            }
        };
    }

    /** A state object was read: tell the current snapshot's read observer. */
    public static void readObserved(Object state) {
        Object current = b.get();
        if (current instanceof f) {
            q5.c_2 observer = ((f) current).readObserver();
            if (observer != null) {
                observer.i(state);
            }
        }
    }
}
