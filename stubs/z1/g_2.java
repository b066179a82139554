// Stand-in for Compose's ComposeUiNode.Companion (R8 name): b = Constructor, d = SetModifier,
// e = SetResolvedCompositionLocals, f_2 = SetMeasurePolicy, g = SetCompositeKeyHash.
package z1;

import kotlin.Unit;

public final class g_2 {
    public static final f b = h_2::new;
    public static final e_2 d = (node, value) -> {
        ((h_2) node).modifier = (a1.r_2) value;
        return Unit.INSTANCE;
    };
    public static final e_2 e = (node, value) -> Unit.INSTANCE;
    public static final e_2 f_2 = (node, value) -> {
        ((h_2) node).policy = value;
        return Unit.INSTANCE;
    };
    public static final e_2 g = (node, value) -> Unit.INSTANCE;
}
