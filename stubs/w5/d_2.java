// Stand-in for the kotlin.ranges.IntProgression constructor (first, last, step) under its R8 name; a w5.b_2.
package w5;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
