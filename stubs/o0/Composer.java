// Stand-in for androidx.compose.runtime.Composer (invented name, mixed member names); implemented by o0.p_2.
package o0;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean N(int parametersChanged, boolean flags);
}
