// Stand-in for a Compose runtime index pair (R8 name): a = group, b = slot.
package z0;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
