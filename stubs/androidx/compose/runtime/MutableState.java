// Stand-in for androidx.compose.runtime.MutableState; o0.h1_2 holds the behaviour.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    @Override
    T getValue();

    void setValue(T value);
}
