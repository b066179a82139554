// Stand-in for androidx.compose.ui.Modifier (R8 name), the root modifier type. c(other) = then.
// An element acts on the node's view through applyTo/wrap; layout elements are read by the renderer.
package a1;

import android.view.View;

import java.util.List;

public interface r_2 {
    /** Modifier.then(other). */
    default androidx.compose.ui.Modifier c(r_2 other) {
        return a_2.a(this, other);
    }

    default androidx.compose.ui.Modifier then(r_2 other) {
        return a_2.a(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void collect(List<r_2> out) {
        out.add(this);
    }

    /** Called once with the node's view after its LayoutParams are set. */
    default void applyTo(View view) {
    }

    /** May return a wrapper for the node's view (e.g. a ScrollView). */
    default View wrap(View view) {
        return view;
    }
}
