// Stand-in for androidx.compose.runtime.snapshots.Snapshot (R8 name): j() enter, q(prev) restore, c() dispose, u(observer) nested.
package y0;

public abstract class f {
    /** Read observer of this snapshot, or null. */
    protected abstract q5.c_2 readObserver();

    /** makeCurrent: this becomes the thread's snapshot; returns the previous one. */
    public final f j() {
        f previous = (f) n_2.b.d();
        n_2.b.set(this);
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void q(f previous) {
        n_2.b.set(previous);
    }

    /** dispose(). */
    public void c() {
    }

    /** takeNestedSnapshot(readObserver). */
    public f u(q5.c_2 observer) {
        return new a0_2(null, n_2.l(observer, readObserver(), true), null, false, false);
    }
}
