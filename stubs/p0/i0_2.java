// Stand-in for a Compose runtime anchor source (R8 name): e(key) = the entries under key (none kept here).
package p0;

public class i0_2 {
    public java.util.List e(Integer key) {
        return java.util.Collections.emptyList();
    }
}
