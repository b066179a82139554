// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (default overscroll) under its R8 name.
package q;

public final class d0_2 {
    public static final c0_2 a = new c0_2();

    private d0_2() {
    }
}
