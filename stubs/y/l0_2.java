// Stand-in for androidx.compose.foundation.text statics (ContextMenuArea, SelectionContainer,
// end of the input session) under the R8 name l0_2.
package y;

import kotlin.jvm.functions.Function2;

public final class l0_2 {
    private l0_2() {
    }

    /** ContextMenuArea(manager, content): the content, with the platform's own text menu. */
    public static void c(j0.b1_2 manager, Function2 content, o0.p_2 composer, int changed) {
        composer.W(0x31c1);
        content.invoke(composer, 0);
        composer.s();
    }

    /** SelectionContainer(modifier, manager, content): the content in a box with the modifier. */
    public static void e(a1.r_2 modifier, j0.b1_2 manager, Function2 content, o0.p_2 composer, int changed) {
        composer.W(0x31c2);
        z1.h_2.emit(composer, modifier, ctx -> new android.widget.FrameLayout((android.content.Context) ctx), content);
        composer.s();
    }

    /** Ends the text field's input session. */
    public static void k(o0_2 state) {
        state.e = false;
    }
}
