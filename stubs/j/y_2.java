// Stand-in for androidx.collection.MutableIntList under its R8 name.
package j;

public final class y_2 {
    public int[] a = new int[16];
    public int b;

    public final void a(int value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, b * 2);
        }
        a[b++] = value;
    }
}
