// Stand-in for Compose's ProvidedValue (CompositionLocalProvider argument).
package o0;

public final class p1_2 {
    public final o2_2 local;
    public final Object value;

    public p1_2(o2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
