// Stand-in for androidx.compose.runtime.MutableState (R8 name, raw as the code uses it; the deepest
// MutableState name, so it passes as every other one); o0.h1_2 holds the behaviour.
package o0;

public interface z0_2 extends o0.MutableState, runtime.MutableState, composition.StateHolder, n2_2 {
}
