// Stand-in for the Compose BringIntoViewResponder node under its R8 name (r = the scrolling host).
package v;

public class e_2 {
    public q.h_2 r;

    /** Bounds of the child in the host's coordinates; null while the child is not placed. */
    public static g1.c_2 E0(e_2 node, z1.c1_2 child, a2.s_2 requester) {
        return null;
    }
}
