// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its R8 name.
package q;

public interface m1_2 {
    /** canScrollBackward */
    boolean a();

    /** isScrollInProgress */
    boolean b();

    /** scroll(priority, block): runs block with a scroll scope whose deltas go to e. */
    Object c(o.o0_2 priority, q5.e_2 block, j5.c_2 continuation);

    /** canScrollForward */
    boolean d();

    /** dispatchRawDelta: returns the part of the delta that was used. */
    float e(float delta);
}
