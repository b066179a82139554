// Stand-in for androidx.collection.MutableScatterSet under its R8 name: open addressing with one
// metadata byte per slot (below 128 = used), a[] metadata groups of eight, b[] keys; capacity 2^n-1.
package j;

import java.util.Arrays;

public final class j0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public j0_2() {
        alloc(7);
    }

    private void alloc(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, EMPTY_GROUP);
    }

    private int index(Object key) {
        int cap = b.length;
        int i = (key == null ? 0 : key.hashCode() & 0x7fffffff) % cap;
        while (true) {
            long group = a[i >> 3];
            int marker = (int) (group >> ((i & 7) * 8)) & 0xff;
            if (marker >= 128 || java.util.Objects.equals(b[i], key)) {
                return i;
            }
            i = (i + 1) % cap;
        }
    }

    /** add: true when the element was not there yet. */
    public final boolean a(Object element) {
        if ((size + 1) * 8 > b.length * 7) {
            Object[] old = b;
            long[] oldMeta = a;
            alloc(b.length * 2 + 1);
            size = 0;
            for (int i = 0; i < old.length; i++) {
                if (((oldMeta[i >> 3] >> ((i & 7) * 8)) & 0xff) < 128) {
                    a(old[i]);
                }
            }
        }
        int i = index(element);
        int shift = (i & 7) * 8;
        if (((a[i >> 3] >> shift) & 0xff) < 128) {
            return false;
        }
        b[i] = element;
        a[i >> 3] = (a[i >> 3] & ~(0xffL << shift)) | ((long) ((element == null ? 0 : element.hashCode()) & 0x7f) << shift);
        size++;
        return true;
    }
}
