// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under its R8 name.
package q;

public class d_2 {
    /** Distance to scroll so that [offset, offset+size) shows inside a container of containerSize. */
    public float a(float offset, float size, float containerSize) {
        float end = offset + size;
        if (offset >= 0 && end <= containerSize) {
            return 0f;
        }
        if (offset < 0 && end > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
    }
}
