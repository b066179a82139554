// Stand-in for kotlinx.collections.immutable PersistentOrderedSet under its R8 name (d first, e last, f element -> Links).
package u0;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class b_2 extends AbstractSet<Object> {
    public final Object d;
    public final Object e;
    public final Links f;

    /** The persistent map of links: a(key, value) returns a new map holding the entry. */
    public static final class Links extends java.util.HashMap<Object, Object> {
        public Links() {
        }

        Links(Links from) {
            super(from);
        }

        /**
         * Each call copies the whole HashMap, so every insertion costs time in proportion to the
         * set's size, unlike the kotlinx persistent map, which shares structure between versions.
         */
        public Links a(Object key, Object value) {
            Links copy = new Links(this);
            copy.put(key, value);
            return copy;
        }
    }

    public b_2(Object first, Object last, Links links) {
        this.d = first;
        this.e = last;
        this.f = links;
    }

    @Override
    public int size() {
        return f.size();
    }

    @Override
    public boolean contains(Object o) {
        return f.containsKey(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            Object next = d;
            int left = f.size();

            @Override
            public boolean hasNext() {
                return left > 0;
            }

            @Override
            public Object next() {
                if (left == 0) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                next = ((a_2) f.get(current)).b;
                left--;
                return current;
            }
        };
    }
}
