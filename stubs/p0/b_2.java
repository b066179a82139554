// Stand-in for Compose's ComposerChangeListWriter (R8 name): b = change list, e = flag.
package p0;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
