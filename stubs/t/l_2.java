// Stand-in for Compose's BoxKt (R8 name): a(modifier, composer, changed) = Box(modifier);
// d(alignment, propagateMinConstraints) = box measure policy (rendered as a FrameLayout).
package t;

public final class l_2 {
    /** Box measure policy: children aligned in a FrameLayout. */
    public static final class Policy implements x1.a0_2 {
        public final androidx.compose.ui.Alignment alignment;

        public Policy(androidx.compose.ui.Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public x1.b0_2 c(x1.c0_2 scope, java.util.List measurables, long constraints) {
            return scope.z(0, 0, null, null);
        }
    }

    /** BoxScope.align element. */
    public static final class Align implements androidx.compose.ui.Modifier {
        public final androidx.compose.ui.Alignment alignment;

        public Align(androidx.compose.ui.Alignment alignment) {
            this.alignment = alignment;
        }
    }

    /** The BoxScope instance. */
    public static final androidx.compose.foundation.layout.BoxScope SCOPE = (modifier, alignment) -> a1.a_2.a(modifier, new Align(alignment));

    public static Policy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment);
    }

    public static void a(a1.r_2 modifier, o0.p_2 composer, int changed) {
        z1.h_2.layout(composer, modifier, new Policy(a1.d_2.d), null);
    }
}
