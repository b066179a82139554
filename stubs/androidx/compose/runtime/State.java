// Stand-in for androidx.compose.runtime.State; o0.h1_2 / o0.c0_2 hold the behaviour.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
