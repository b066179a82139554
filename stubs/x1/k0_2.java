// Stand-in for androidx.compose.ui.layout.Placeable (R8 name): d = width, e = height.
package x1;

public class k0_2 {
    public int d;
    public int e;
}
