// Stand-in for Compose's Modifier.Companion (R8 name): a = the empty modifier.
package a1;

import java.util.List;

public final class o_2 implements androidx.compose.ui.Modifier {
    public static final o_2 a = new o_2();

    @Override
    public void collect(List<r_2> out) {
    }
}
