// Stand-in for androidx.compose.foundation.gestures.DragScope-style handler type under its R8 name.
package q;

public interface w_2 {
    /** dragBy(delta). */
    void a(float delta);
}
