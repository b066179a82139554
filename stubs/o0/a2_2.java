// Stand-in for Compose's SlotTable (R8 name): c() = openReader, e = groupsSize (empty here: slots live in o0.p_2 groups).
package o0;

public class a2_2 {
    public int e;

    public z1_2 c() {
        return new z1_2();
    }
}
