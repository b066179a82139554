// Stand-in for the Compose scrollable fling-to-scroll holder under its R8 name (a = pending scroll amount).
package l0;

public final class q2_2 {
    public final q.e2_2 a;

    public q2_2(q.e2_2 target) {
        this.a = target;
    }
}
