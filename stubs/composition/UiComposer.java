// Stand-in for androidx.compose.runtime.Composer under an invented name; implemented by o0.p_2.
package composition;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
