// Stand-in for androidx.compose.runtime.State (invented name, raw); o0.h1_2 / o0.c0_2 hold the behaviour.
package o0;

public interface State extends androidx.compose.runtime.State {
}
