// Stand-in for the Compose ContentInViewNode (bring-into-view inside a scrollable) under its R8 name.
package q;

public class h_2 {
    /** Pending bring-into-view requests. */
    public final a_2 u = new a_2();
    /** Whether the focused child is tracked. */
    public boolean w;
    /** Viewport size, packed. */
    public long y;
    public g1.c_2 focusedChildBounds;

    /** Scroll distance that brings the newest request's bounds into the viewport (0 when none). */
    public static float E0(h_2 node, d_2 spec) {
        q0.b_2 requests = node.u.e;
        g1.c_2 bounds = null;
        for (int i = requests.f - 1; i >= 0 && bounds == null; i--) {
            bounds = (g1.c_2) ((g_2) requests.d[i]).a.a();
        }
        if (bounds == null) {
            bounds = node.F0();
        }
        if (bounds == null) {
            return 0f;
        }
        float viewport = (int) node.y;
        return spec.a(bounds.b, bounds.d - bounds.b, viewport);
    }

    /** focusedChildBounds */
    public final g1.c_2 F0() {
        return focusedChildBounds;
    }

    /** Whether the rect lies inside a viewport of the given size. */
    public final boolean G0(g1.c_2 rect, long size) {
        return rect.b >= 0 && rect.d <= (int) size && rect.a >= 0 && rect.c <= (int) (size >> 32);
    }

    /** Offset (packed, negated) that brings the rect into a viewport of the given size. */
    public final long I0(g1.c_2 rect, long size) {
        float dy = new d_2().a(rect.b, rect.d - rect.b, (int) size);
        float dx = new d_2().a(rect.a, rect.c - rect.a, (int) (size >> 32));
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
