// Stand-in for androidx.compose.animation.core.InfiniteTransition under its R8 name.
package m;

public final class d0_2 {
    /** The running animations (MutableVector). */
    public final q0.b_2 a = new q0.b_2();
    /** Set when a child animation needs a restart. */
    public final o0.h1_2 b = new o0.h1_2(Boolean.FALSE);
    public final o0.h1_2 refreshNeeded = b;
    public final String label;

    public d0_2(String label) {
        this.label = label;
    }
}
