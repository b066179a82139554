// Stand-in for the Compose foundation gestures constant holder (a = default fling/overscroll distance in dp).
package q;

public final class v_2 {
    public static final float a = 8f;

    private v_2() {
    }
}
