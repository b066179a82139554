// Stand-in for Compose's ColumnScopeInstance (R8 name): a = the instance; a(modifier, alignment) = align.
package t;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 implements androidx.compose.foundation.layout.ColumnScope, layout.ColumnScope, layout.ColumnContent {
    public static final r_2 a = new r_2();

    public Modifier a(a1.r_2 modifier, Alignment.Horizontal alignment) {
        return a1.a_2.a(modifier, new HorizontalAlignElement(alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return a(modifier, alignment);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight) {
        // Unlike Compose, which rejects weights of zero or less, this accepts any weight.
        return a1.a_2.a(modifier, new LayoutWeightElement(weight, true));
    }
}
