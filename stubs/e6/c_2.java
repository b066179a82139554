// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its R8 name (b = NULL); yields the real marker.
package e6;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
