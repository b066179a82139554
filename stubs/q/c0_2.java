// Stand-in for the Compose foundation OverscrollEffect (no overscroll drawn) under its R8 name.
package q;

public class c0_2 {
    /** Applies a scroll delta; everything is handed to performScroll. */
    public long a(long delta, int source, kotlin.jvm.functions.Function1 performScroll) {
        Object used = performScroll.invoke(delta);
        return used instanceof Long ? (Long) used : delta;
    }
}
