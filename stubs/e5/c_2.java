// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name (buildList); hands on to a real ListBuilder.
package e5;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

public class c_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final ListBuilder<Object> real;

    public c_2(int capacity) {
        real = new ListBuilder<>(capacity);
    }

    /** buildList's end: the builder turns read-only. */
    public c_2 build() {
        real.build();
        return this;
    }

    @Override
    public Object get(int index) { return real.get(index); }

    @Override
    public int size() { return real.size(); }

    @Override
    public Object set(int index, Object e) { return real.set(index, e); }

    @Override
    public void add(int index, Object e) { real.add(index, e); }

    @Override
    public Object remove(int index) { return ((List<Object>) real).remove(index); }

    @Override
    public a_2 listIterator(int index) { return new a_2(real.listIterator(index)); }
}
