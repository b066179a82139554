/*
 * Cancel button of the delete-old-audios dialog (kind 3): closes it by clearing the sheet state.
 */
package app.acta;

import kotlin.Unit;

public final class SheetLambda implements q5.e_2 {
    public final int kind;
    public final o0.z0_2 sheetState;

    public SheetLambda(int kind, o0.z0_2 sheetState) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        // The value from K is compared with the o0.k_2.a marker. Only on a match is a new
        // CambioEstadoAccion(14, sheetState) made and passed to e0; otherwise the object from K is
        // used as the click action.
        Object onClick = composer.K();
        if (onClick == o0.k_2.a) {
            onClick = new CambioEstadoAccion(14, this.sheetState);
            composer.e0(onClick);
        }
        // The click action is cast to q5.a_2 whichever branch produced it, and the button content
        // comes from ButtonContent(4) wrapped in w0.c_2 with 0x10905.
        l0.t1_2.d((q5.a_2) onClick, null, true, null, null, null, new w0.c_2(0x10905, new ButtonContent(4), false), composer, 0);
        return Unit.INSTANCE;
    }
}
