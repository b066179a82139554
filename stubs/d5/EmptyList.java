// Stand-in for kotlin.collections.EmptyList under an invented name; d is the shared d5.t_2.d.
package d5;

public final class EmptyList extends t_2 {
    public static final t_2 d = t_2.d;

    private EmptyList() {
    }
}
