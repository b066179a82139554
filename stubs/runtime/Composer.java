// Stand-in for androidx.compose.runtime.Composer under an invented name; implemented by o0.p_2.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
