// Stand-in for androidx.compose.runtime.MutableState (invented name, raw); o0.h1_2 holds the behaviour.
package composition;

public interface StateHolder extends androidx.compose.runtime.MutableState {
}
