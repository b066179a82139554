// Stand-in for Compose's font cache entry (AsyncTypefaceCache.AsyncTypefaceResult) under its R8 name.
package o2;

public class e_2 {
    public final Object a;

    public e_2(Object typeface) {
        this.a = typeface;
    }
}
