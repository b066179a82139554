// Stand-in for the Compose text field state adapter (value u, state v, editable w, offset mapping y,
// selection manager z) under its R8 name.
package h0;

public final class g_2 {
    public p2.x_2 u;
    public y.o0_2 v;
    public boolean w;
    public p2.q_2 y = p2.q_2.a;
    public j0.b1_2 z;

    public g_2(p2.x_2 value, y.o0_2 state, boolean editable, j0.b1_2 manager) {
        this.u = value;
        this.v = state;
        this.w = editable;
        this.z = manager;
    }
}
