// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

/**
 * No value equals, unlike Compose's element.
 */
public final class HorizontalAlignElement implements androidx.compose.ui.Modifier {
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public HorizontalAlignElement(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
