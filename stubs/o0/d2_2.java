// Stand-in for Compose's SlotWriter (R8 name): a(n) = advanceBy, c(anchor) = anchorIndex, t = currentGroup.
package o0;

public class d2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return 0;
    }
}
