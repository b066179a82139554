// Stand-in for kotlin.Pair under its R8 name (d = first, e = second); is-a c5.Pair and core.Option, the invented names.
package c5;

public class g_2 extends Pair {
    public g_2(Object first, Object second) {
        super(first, second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 p && java.util.Objects.equals(d, p.d) && java.util.Objects.equals(e, p.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(d, e).toString();
    }
}
