// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its R8 name.
package m;

public class z0_2 {
    public final Object converter;

    public z0_2(Object converter) {
        this.converter = converter;
    }
}
