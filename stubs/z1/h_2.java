// Stand-in for Compose's ComposeUiNode / LayoutNode (R8 name): one node of the composed tree, turned
// into Android views by composeui.ComposeView. Static helpers emit nodes from library composables.
package z1;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class h_2 {
    public static final g_2 c = new g_2();

    public final ArrayList<h_2> children = new ArrayList<>();
    /** Measure policy (t.q_2 column, t.w0_2 row, t.l_2.Policy box, ...). */
    public Object policy;
    public a1.r_2 modifier;
    /** Context -> View for library leaf/container nodes; null for layout nodes. */
    public Function1 view;
    /** Shown in a full-screen layer above the screen. */
    public boolean overlay;
    public int overlayGravity = android.view.Gravity.CENTER;
    public Function0 onDismiss;
    /** The node's group: the same across passes while the node stays in place. */
    public Object key;

    private static h_2 start(o0.p_2 composer) {
        composer.X();
        if (composer.Q) {
            composer.k(g_2.b);
        } else {
            composer.h0();
        }
        return composer.currentNode();
    }

    private static void content(o0.p_2 composer, Function2 content) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** Emits a node whose view the factory (Context -> View) builds; content's nodes go inside it. */
    public static h_2 emit(o0.p_2 composer, a1.r_2 modifier, Function1 factory, Function2 content) {
        h_2 node = start(composer);
        node.modifier = modifier;
        node.view = factory;
        content(composer, content);
        composer.q(true);
        return node;
    }

    /** Emits a layout node (Column/Row/Box by policy type) holding content's nodes. */
    public static h_2 layout(o0.p_2 composer, a1.r_2 modifier, Object policy, Function2 content) {
        h_2 node = start(composer);
        node.modifier = modifier;
        node.policy = policy;
        content(composer, content);
        composer.q(true);
        return node;
    }

    /** Emits content in a full-screen layer above the screen; a tap outside it calls onDismiss. */
    public static h_2 overlay(o0.p_2 composer, Function0 onDismiss, Function2 content) {
        return overlay(composer, onDismiss, android.view.Gravity.CENTER, content);
    }

    public static h_2 overlay(o0.p_2 composer, Function0 onDismiss, int gravity, Function2 content) {
        h_2 node = start(composer);
        node.overlay = true;
        node.overlayGravity = gravity;
        node.onDismiss = onDismiss;
        content(composer, content);
        composer.q(true);
        return node;
    }

    /** Compose colour (packed long) to an Android ARGB int. */
    public static int argb(long color) {
        int space = (int) (color & 0x3F);
        if (space == 0) {
            return (int) (color >>> 32);
        }
        float r = android.util.Half.toFloat((short) ((color >> 48) & 0xFFFF));
        float g = android.util.Half.toFloat((short) ((color >> 32) & 0xFFFF));
        float b = android.util.Half.toFloat((short) ((color >> 16) & 0xFFFF));
        float a = ((color >> 6) & 0x3FF) / 1023f;
        return android.graphics.Color.argb(clamp(a), clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255)));
    }

    /** False for Color.Unspecified (16) and 0. */
    public static boolean isColor(long color) {
        return color != 16L && color != 0L;
    }
}
