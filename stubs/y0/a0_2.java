// Stand-in for Compose's TransparentObserverMutableSnapshot (r = readObserver, s = writeObserver, t = thread id).
package y0;

public final class a0_2 extends f {
    public q5.c_2 r;
    public q5.c_2 s;
    public final long t = Thread.currentThread().getId();

    public a0_2(b_2 parent, q5.c_2 readObserver, q5.c_2 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.r = readObserver;
        this.s = writeObserver;
    }

    @Override
    protected q5.c_2 readObserver() {
        return r;
    }
}
