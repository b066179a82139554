// Stand-in for androidx.collection.MutableScatterMap (g = get, l = set) under its R8 name.
package j;

public final class i0_2 extends d0_2 {
    public final Object g(Object key) {
        return get(key);
    }

    public final void l(Object key, Object value) {
        put(key, value);
    }
}
