// Stand-in for a Compose foundation node that collects an interaction source (r) under its R8 name.
package o;

public class t_2 {
    public final r.i_2 r;

    public t_2(r.i_2 interactions) {
        this.r = interactions;
    }
}
