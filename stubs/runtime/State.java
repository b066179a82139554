// Stand-in for androidx.compose.runtime.State (invented name); o0.h1_2 / o0.c0_2 hold the behaviour.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
