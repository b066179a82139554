// Stand-in for Compose's font cache key (AsyncTypefaceCache.Key) under its R8 name.
package o2;

public class f {
    public final y_2 a;

    public f(y_2 font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
