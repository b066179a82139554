// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name): F(dp) = roundToPx; g/j = place/placeRelative.
package x1;

public class j0_2 {
    public float density = 1f;

    public int F(float dp) {
        return Math.round(dp * density);
    }

    public static void g(j0_2 scope, k0_2 placeable, int x, int y) {
    }

    public static void j(j0_2 scope, k0_2 placeable, int x, int y) {
    }
}
