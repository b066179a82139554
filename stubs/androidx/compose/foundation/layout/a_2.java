// Stand-in for Compose's RowScopeInstance (R8 name): a = the instance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class a_2 implements RowScope, layout.RowScope {
    public static final a_2 a = new a_2();

    /** Vertical alignment of one child in a row. */
    public static final class VerticalAlign implements Modifier {
        public final Alignment.Vertical alignment;

        public VerticalAlign(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return a1.a_2.a(modifier, new VerticalAlign(alignment));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight) {
        return a1.a_2.a(modifier, new LayoutWeightElement(weight, true));
    }
}
