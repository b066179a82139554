/*
 * The switch that allows a review of the acta: keeps the chosen value in the first holder.
 */
package app.acta;

public final class ToggleLambda implements q5.Function1, q5.c_2 {
    public final a6.CoroutineScope scope;
    public final String texto;
    public final o0.MutableState listaState;
    public final o0.MutableState mostrarState;
    public final int kind;

    public ToggleLambda(a6.CoroutineScope scope, String texto, o0.MutableState listaState, o0.MutableState mostrarState,
            int kind) {
        this.scope = scope;
        this.texto = texto;
        this.listaState = listaState;
        this.mostrarState = mostrarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.listaState.setValue(checked);
        return c5.m_2.a;
    }
}
