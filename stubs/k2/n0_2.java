// Stand-in for Compose TextRange statics (packed start high, end low 32 bits) under their R8 holder name.
package k2;

public final class n0_2 {
    public static final int c = 0;

    private n0_2() {
    }

    /** equals. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** getMax(). */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
