// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (velocity) under its R8 name.
package q;

public final class m_2 {
    public final long a;

    public m_2(long velocity) {
        this.a = velocity;
    }
}
