// Stand-in for kotlin.collections.EmptyList under its R8 name (d = INSTANCE); hands on to the real empty list.
package d5;

public class t_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 d = new t_2();

    t_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return kotlin.collections.CollectionsKt.emptyList().toString();
    }
}
