// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled under its R8 name.
package q;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
