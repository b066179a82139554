// Stand-in for Compose's OffsetNode (R8 name): r, s = x/y offsets in dp, v = rtlAware.
package t;

public class q0_2 {
    public float r;
    public float s;
    public boolean v;
}
