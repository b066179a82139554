// Stand-in for Compose InfiniteTransition.TransitionAnimationState (invented name): a State whose value is
// the animation's initial value until a frame moves it.
package animation;

public class Request implements o0.n2_2 {
    public m.d0_2 owner;
    public ValueAnimation animation;
    public Object converter;
    public Object initialValue;
    public Object targetValue;
    public boolean finished;
    public boolean startPending;
    public final o0.h1_2 value;

    public Request(m.d0_2 owner, Object initialValue, Object targetValue, Object converter, Spec spec) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.converter = converter;
        this.animation = new ValueAnimation(spec, converter, initialValue, targetValue, null);
        this.value = new o0.h1_2(initialValue);
        this.startPending = true;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
