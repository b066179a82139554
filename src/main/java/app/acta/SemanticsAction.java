/*
 * Semantics of the audio player's parts: kind 8 the time text, kind 9 the seek slider.
 */
package app.acta;

import kotlin.Unit;

public final class SemanticsAction implements q5.c_2 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        h2.t_2.b((h2.i_2) receiver, this.kind == 8 ? "Tiempo del audio" : "Posici\u00f3n del audio");
        return Unit.INSTANCE;
    }
}
