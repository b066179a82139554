// Stand-in for kotlin.collections.EmptyMap under an invented name; d is the shared d5.u_2.d.
package d5;

public final class EmptyMap extends u_2 {
    public static final u_2 d = u_2.d;

    private EmptyMap() {
    }
}
