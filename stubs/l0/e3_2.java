// Stand-in for a Material3 node that collects an interaction source (r) under its R8 name.
package l0;

public class e3_2 {
    public final r.i_2 r;

    public e3_2(r.i_2 interactions) {
        this.r = interactions;
    }
}
