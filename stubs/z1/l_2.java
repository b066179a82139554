// Stand-in for Compose node statics (R8 name): v(node) = its LayoutCoordinates, h(..) = outline state.
// Nodes here are plain views, so coordinates map offsets unchanged.
package z1;

public final class l_2 {
    /** LayoutCoordinates of a node: b(offset) = localToRoot. */
    public static final class Coordinates implements x1.t_2 {
        public long b(long offset) {
            return offset;
        }
    }

    public static Coordinates v(Object node) {
        return new Coordinates();
    }

    public static Object h(Object shape, x1.i0_2 holder) {
        return shape;
    }
}
