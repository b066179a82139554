// Stand-in for kotlin.Pair under an invented name (first, second); c5.g_2, the R8 name every pair is made
// under, extends it, so any pair can be read as this one.
package core;

public class Option implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Option(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
