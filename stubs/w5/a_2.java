// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..end) under its R8 name; hands on to the real range.
package w5;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Unlike Kotlin's float range, this stub passes on no equals, hashCode or toString.
 */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> real;

    public a_2(float start, float end) {
        real = kotlin.ranges.RangesKt.rangeTo(start, end);
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public Float getStart() {
        return real.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return real.getEndInclusive();
    }
}
