// Stand-in for androidx.compose.foundation.interaction.Interaction under its R8 name.
package r;

public interface h_2 {
}
