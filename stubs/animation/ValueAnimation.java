// Stand-in for Compose TargetBasedAnimation (invented name): spec, converter, initial and target value.
package animation;

public class ValueAnimation {
    public final Spec spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public ValueAnimation(Spec spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** Value after playTimeMillis: linear from initial to target over the spec's duration. */
    public Object valueAt(long playTimeMillis) {
        if (!(initialValue instanceof Number) || !(targetValue instanceof Number)) {
            return targetValue;
        }
        int duration = spec == null ? 0 : spec.durationMillis;
        float from = ((Number) initialValue).floatValue(), to = ((Number) targetValue).floatValue();
        float t = duration <= 0 ? 1f : Math.max(0f, Math.min(1f, (playTimeMillis - spec.delayMillis) / (float) duration));
        return from + (to - from) * t;
    }
}
