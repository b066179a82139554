// Stand-in for Compose TypefaceRequest under its R8 name (family, weight, style, synthesis).
package o2;

public class b0_2 {
    public final j_2 a;
    public final t_2 b;
    public final int c;
    public final int d;

    public b0_2(j_2 family, t_2 weight, int style, int synthesis) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b0_2)) {
            return false;
        }
        b0_2 r = (b0_2) o;
        // Unlike Compose, equality here ignores the resource loader cache key.
        return java.util.Objects.equals(r.a, a) && java.util.Objects.equals(r.b, b) && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
