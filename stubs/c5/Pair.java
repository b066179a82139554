// Stand-in for kotlin.Pair under an invented name; extends c5.g_2.
package c5;

public class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
