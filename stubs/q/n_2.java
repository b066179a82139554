// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under its R8 name.
package q;

public final class n_2 {
    public final long a;

    public n_2(long delta) {
        this.a = delta;
    }
}
