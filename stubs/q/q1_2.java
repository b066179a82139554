// Stand-in for the Compose nested ScrollScope of ScrollingLogic under its R8 name.
package q;

public final class q1_2 {
    public final s1_2 a;

    public q1_2(s1_2 logic) {
        this.a = logic;
    }

    /** scrollBy(source, offset): returns the packed offset used. */
    public final long a(int source, long offset) {
        return a.c(a.k, offset, source);
    }
}
