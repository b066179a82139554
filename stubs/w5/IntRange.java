// Stand-in for kotlin.ranges.IntRange under an invented name; a w5.b_2 with step 1.
package w5;

public class IntRange extends b_2 {
    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
