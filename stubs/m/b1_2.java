// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its R8 name.
package m;

public class b1_2 {
    public final Object label;

    public b1_2(Object label) {
        this.label = label;
    }
}
