// Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name.
package q0;

import java.util.Arrays;

public final class b_2 {
    public Object[] d = new Object[16];
    public int f;

    /** add */
    public final boolean i(Object item) {
        if (f == d.length) {
            d = Arrays.copyOf(d, f * 2);
        }
        d[f++] = item;
        return true;
    }

    /** add (second R8 name) */
    public final boolean b(Object item) {
        return i(item);
    }

    /** removeAt */
    public final Object j(int index) {
        Object item = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }
}
