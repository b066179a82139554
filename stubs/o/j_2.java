// Stand-in for the Compose background node with its shape-outline cache (s = shape, x = last outline) under its R8 name.
package o;

public class j_2 {
    public x.d_2 s;
    public Object x;

    public j_2(x.d_2 shape) {
        this.s = shape;
    }
}
