// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8 name).
package x1;

public interface t_2 {
}
