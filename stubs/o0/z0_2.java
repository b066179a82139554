// Stand-in for androidx.compose.runtime.MutableState (R8 name); o0.h1_2 holds the behaviour.
package o0;

public interface z0_2<T> extends androidx.compose.runtime.MutableState<T>, o0.n2_2<T>, o0.State<T>, runtime.State<T> {
}
