// Stand-in for androidx.collection.LruCache (a = get, b = put, c = remove) under its R8 name.
package j;

public final class t_2 {
    private final android.util.LruCache<Object, Object> cache;

    public t_2(int maxSize) {
        this.cache = new android.util.LruCache<>(maxSize);
    }

    public final Object a(Object key) {
        return cache.get(key);
    }

    public final Object b(Object key, Object value) {
        return cache.put(key, value);
    }

    public final Object c(Object key) {
        return cache.remove(key);
    }
}
