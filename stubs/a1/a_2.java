// Stand-in for Compose's ComposedModifierKt (R8 name): c(modifier, composer) = materializeModifier;
// a(modifier, element) = then; a(modifier, factory) = composed.
package a1;

import java.util.List;

public final class a_2 {
    /** A modifier chain: outer then inner. */
    public static final class Combined implements androidx.compose.ui.Modifier {
        final r_2 outer;
        final r_2 inner;

        Combined(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<r_2> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }

    public static androidx.compose.ui.Modifier a(r_2 modifier, r_2 other) {
        if (other == null || other instanceof o_2 || other == androidx.compose.ui.Modifier.Companion) {
            return modifier == null ? o_2.a : (androidx.compose.ui.Modifier) asModifier(modifier);
        }
        if (modifier == null || modifier instanceof o_2 || modifier == androidx.compose.ui.Modifier.Companion) {
            return asModifier(other);
        }
        return new Combined(modifier, other);
    }

    /** Modifier.composed(factory): the factory (modifier, composer, changed) runs in the composition now. */
    public static androidx.compose.ui.Modifier a(r_2 modifier, q5.f factory) {
        o0.p_2 composer = o0.p_2.current();
        // Runs the factory now, or drops it when no composer is current; Compose's composed()
        // instead keeps the factory and runs it when the modifier is materialized.
        return a(modifier, composer == null ? null : (r_2) factory.d(o_2.a, composer, 0));
    }

    public static androidx.compose.ui.Modifier c(r_2 modifier, o0.ComposerImpl composer) {
        return modifier == null ? o_2.a : asModifier(modifier);
    }

    private static androidx.compose.ui.Modifier asModifier(r_2 m) {
        return m instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) m : new Combined(o_2.a, m);
    }
}
