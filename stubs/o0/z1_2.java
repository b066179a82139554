// Stand-in for Compose's SlotReader (R8 name): b = groups, c/e = cursors; this stand-in keeps no slot table, so it reads empty.
package o0;

public class z1_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public void c() {
    }

    public Object h(int group, int index) {
        return k_2.a;
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }
}
