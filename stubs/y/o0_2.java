// Stand-in for the Compose LegacyTextFieldState under its R8 name.
package y;

public final class o0_2 {
    public final g1_2 a;
    public q5.c_2 v;
    public h1_2 c;
    public boolean e;

    public o0_2(g1_2 delegate, q5.c_2 onValueChange) {
        this.a = delegate;
        this.v = onValueChange;
    }

    /** layoutResult */
    public final h1_2 d() {
        return c;
    }
}
