// Stand-in for kotlin.ranges.IntProgression under its R8 name (e = last; iterator() is a w5.c_2); hands on to the real progression.
package w5;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    private final IntProgression real;
    public final int d;
    public final int e;

    b_2(int first, int last, int step) {
        real = IntProgression.Companion.fromClosedRange(first, last, step);
        d = real.getFirst();
        e = real.getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(real.iterator());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
