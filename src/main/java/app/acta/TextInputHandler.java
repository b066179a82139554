/*
 * Text-change callback that writes the new string into one of a PuntoData's two text states. kind
 * 0 writes primaryText and any other kind writes secondaryText; a null string fails the not-null
 * check before anything is written.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1, q5.c_2 {
    public final int kind;
    public final PuntoData punto;
    public final o0.z0_2 editedState;

    public TextInputHandler(PuntoData puntoData, o0.z0_2 mutableState, int kind) {
        this.kind = kind;
        this.punto = puntoData;
        this.editedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.punto.punto.setValue(str);
                // editedState is set to true on every call, even when the new text equals the old
                // one.
                this.editedState.setValue(true);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.punto.texto.setValue(str);
                this.editedState.setValue(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
