// Stand-in for Compose TextDecoration under its R8 name (c = Underline, d = None).
package v2;

public class l_2 {
    public static final l_2 c = new l_2(1);
    public static final l_2 d = new l_2(0);

    /** Mask: 1 underline, 2 line-through. */
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
