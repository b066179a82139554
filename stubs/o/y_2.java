// Stand-in for a Compose foundation node holding a shape (r) under its R8 name.
package o;

public class y_2 {
    public h1.e0_2 r;

    public y_2(h1.e0_2 shape) {
        this.r = shape;
    }
}
