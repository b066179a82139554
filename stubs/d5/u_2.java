// Stand-in for kotlin.collections.EmptyMap under its R8 name (d = INSTANCE); hands on to the real empty map.
package d5;

public class u_2 extends java.util.AbstractMap<Object, Object> implements java.io.Serializable {
    public static final u_2 d = new u_2();

    u_2() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
