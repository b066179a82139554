// Stand-in for androidx.compose.animation.core.Transition under its R8 name: target state with its
// child animations (i) and child transitions (j).
package m;

import java.util.ArrayList;
import java.util.List;

public final class e1_2 {
    public final List<b1_2> i = new ArrayList<>();
    public final List<e1_2> j = new ArrayList<>();
    public final o0.h1_2 target;

    public e1_2(Object initialState) {
        this.target = new o0.h1_2(initialState);
    }

    /** animateTo(targetState): the transition reaches its target at once. */
    public final void a(Object targetState, o0.p_2 composer, int changed) {
        composer.W(0x6e1a);
        target.setValue(targetState);
        composer.s();
    }
}
