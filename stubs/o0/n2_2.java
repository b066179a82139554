// Stand-in for androidx.compose.runtime.State (R8 name, raw as the code uses it); o0.h1_2 / o0.c0_2 hold the behaviour.
package o0;

public interface n2_2 extends androidx.compose.runtime.State, o0.State, runtime.State {
}
