// Stand-in for the Material dimension constant holder (a = minimum touch target, dp) under its R8 name.
package n0;

public final class q_2 {
    public static final float a = 48f;

    private q_2() {
    }
}
