// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size (direction 0 vertical, 1 horizontal, 2 both).
package androidx.compose.foundation.layout;

/**
 * No value equals, unlike Compose's FillElement.
 */
public final class FillElement implements androidx.compose.ui.Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
