// Stand-in for Compose TypefaceResult.Immutable under its R8 name (d = the typeface).
package o2;

public class d0_2 implements e0_2 {
    public final Object d;
    public final boolean e;

    public d0_2(Object value, boolean cacheable) {
        this.d = value;
        this.e = cacheable;
    }

    @Override
    public boolean b() {
        return e;
    }
}
