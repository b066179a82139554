// Stand-in for Compose's RowScope weight helper (R8 name): a(weight) = Modifier.weight(weight).
package t;

public final class x0_2 {
    public static androidx.compose.ui.Modifier a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
