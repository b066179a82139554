// Stand-in for androidx.compose.runtime.MutableState (invented name); o0.h1_2 holds the behaviour.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, o0.n2_2<T>, o0.State<T>, runtime.State<T> {
}
