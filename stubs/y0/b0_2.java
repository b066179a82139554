// Stand-in for Compose's TransparentObserverSnapshot (h = readObserver, i = thread id).
package y0;

public final class b0_2 extends f {
    public q5.c_2 h;
    public final long i = Thread.currentThread().getId();

    public b0_2(q5.c_2 readObserver) {
        this.h = readObserver;
    }

    @Override
    protected q5.c_2 readObserver() {
        return h;
    }
}
