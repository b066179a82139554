// Stand-in for Compose graphics Outline.Generic under its R8 name (e = the outline's path).
package h1;

public class b0_2 {
    public final i_2 e;

    public b0_2(i_2 path) {
        this.e = path;
    }
}
