// Stand-in for a Compose foundation frame-driven node (B = wake-up channel, w = attached callback) under its R8 name.
package o;

public class m0_2 {
    public c6.e_2 B;
    public Object t;
    public y0_2 w;
}
