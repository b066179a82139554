/*
 * The switch that lets the service read the acta (revision_autorizada): the choice is sent to the
 * server for the acta texto names; the acta as the server then holds it goes to the first holder,
 * an ApiError to the second.
 */
package app.acta;

import kotlin.Unit;

import app.acta2.ApiClient;
import app.acta2.ApiError;
import app.acta2.ReunionStorage;

import org.json.JSONObject;

public final class ToggleLambda implements kotlin.jvm.functions.Function1, q5.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String texto;
    public final o0.MutableState listaState;
    public final o0.MutableState mostrarState;
    public final int kind;

    public ToggleLambda(kotlinx.coroutines.CoroutineScope scope, String texto, o0.MutableState listaState, o0.MutableState mostrarState,
            int kind) {
        this.scope = scope;
        this.texto = texto;
        this.listaState = listaState;
        this.mostrarState = mostrarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> {
                    try {
                        JSONObject body = new JSONObject().put("revision_autorizada", checked);
                        listaState.setValue(ApiClient.postJson("/api/actas/" + texto + "/revision", ReunionStorage.getFicha(), body));
                    } catch (Exception error) {
                        if (!(error instanceof ApiError)) {
                            throw new IllegalStateException(error);
                        }
                        mostrarState.setValue(error);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
