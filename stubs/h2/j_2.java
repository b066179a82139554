// Stand-in for Compose SemanticsModifierKt (Modifier.semantics) under its R8 name; the element runs the block and labels the View.
package h2;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class j_2 implements androidx.compose.ui.Modifier {
    public final boolean a;
    public final Function1 b;

    j_2(boolean mergeDescendants, Function1 properties) {
        this.a = mergeDescendants;
        this.b = properties;
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static androidx.compose.ui.Modifier a(a1.r_2 modifier, boolean mergeDescendants, Function1 properties) {
        j_2 element = new j_2(mergeDescendants, properties);
        return modifier == null ? element : (androidx.compose.ui.Modifier) modifier.c(element);
    }

    @Override
    public void applyTo(View view) {
        i_2 config = new i_2();
        b.invoke(config);
        String description = config.contentDescription();
        if (description != null) {
            view.setContentDescription(description);
        }
    }
}
