// Stand-in for kotlin.Pair under an invented name (first, second); extends c5.g_2.
package core;

public class Option extends c5.g_2 {
    public final Object first;
    public final Object second;

    public Option(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
