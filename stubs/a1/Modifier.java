// Stand-in for androidx.compose.ui.Modifier (invented name); see a1.r_2.
package a1;

public interface Modifier extends r_2 {
}
