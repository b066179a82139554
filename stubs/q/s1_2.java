// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its R8 name.
package q;

public final class s1_2 {
    public final m1_2 a;
    public t0_2 d;
    public boolean e;
    /** The scope deltas are applied in. */
    public Object k;

    public s1_2(m1_2 state, t0_2 orientation, boolean reverse) {
        this.a = state;
        this.d = orientation;
        this.e = reverse;
        this.k = state;
    }

    /** Scrolls by the axis part of a packed offset; returns the packed part used. */
    public final long c(Object scope, long offset, int source) {
        float used = a.e(d(g(offset)));
        return h(d(used));
    }

    /** Reverses a delta when the direction is reversed. */
    public final float d(float delta) {
        return e ? -delta : delta;
    }

    /** The axis value of a packed offset. */
    public final float g(long offset) {
        return Float.intBitsToFloat((int) (d == t0_2.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** A packed offset holding value on this axis. */
    public final long h(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        long zero = Float.floatToRawIntBits(0f) & 0xffffffffL;
        return d == t0_2.Horizontal ? bits << 32 | zero : zero << 32 | bits;
    }
}
