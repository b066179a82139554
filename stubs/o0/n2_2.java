// Stand-in for androidx.compose.runtime.State (R8 name); o0.h1_2 / o0.c0_2 hold the behaviour.
package o0;

public interface n2_2<T> extends androidx.compose.runtime.State<T> {
}
