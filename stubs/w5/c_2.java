// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name (f = hasNext; nextInt()); hands on to the real iterator.
package w5;

public final class c_2 implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator real;
    public boolean f;

    c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        f = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
