// Stand-in for the Compose lazy-layout item (key, content type) under its R8 name.
package f0;

public class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object key, Object contentType) {
        this.a = key;
        this.b = contentType;
    }
}
