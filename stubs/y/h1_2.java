// Stand-in for the Compose TextLayoutResultProxy under its R8 name.
package y;

public final class h1_2 {
    public final k2.l0_2 a;

    public h1_2(k2.l0_2 value) {
        this.a = value;
    }

    /** translateInnerToDecorationCoordinates: the inner text sits at the decoration origin. */
    public final long d(long offset) {
        return offset;
    }
}
