// Stand-in for the State returned by InfiniteTransition.animateFloat under its R8 name.
package m;

public final class b0_2 extends animation.Request {
    public b0_2(d0_2 owner, float initialValue, float targetValue, animation.Spec spec) {
        super(owner, initialValue, targetValue, null, spec);
    }
}
