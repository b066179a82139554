// Stand-in for kotlin.Pair under an invented name (d = first, e = second); is-a core.Option, and c5.g_2, the
// R8 name most pairs are made under, extends it.
package c5;

public class Pair extends core.Option {
    public final Object d;
    public final Object e;

    public Pair(Object first, Object second) {
        super(first, second);
        this.d = first;
        this.e = second;
    }
}
