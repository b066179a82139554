/*
 * Two suspend wrappers. reportSuspend forwards its arguments to sendActaRequest.
 * awaitGestureSuspend builds a pointer handler from the node's state t and the given callbacks. It
 * runs that handler in pointerScope and turns cancellation into a signal sent through the node's
 * x.
 */
package app.acta

import androidx.compose.runtime.MutableState
import app.acta2.ApiError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import org.json.JSONObject
import y0.r_2

private suspend fun reportSuspend(
    modelRef: r_2,
    actionRef: r_2,
    actaIntent: MutableState<Boolean?>,
    actaCompleto: MutableState<JSONObject?>,
    intent: MutableState<JSONObject?>,
    error: MutableState<ApiError?>,
    model: MutableState<Boolean>,
    changeProp: String,
) {
    // changeProp fills the acta id slot, intent the data slot and model the ready slot. The
    // Boolean result is discarded.
    sendActaRequest(modelRef, actionRef, actaIntent, actaCompleto, changeProp, intent, model, error)
}

/**
 * Espera el gesto en el ámbito de puntero. Si se cancela, avisa por el canal del nodo
 * y solo relanza la cancelación cuando [scope] ya no está activo.
 */
private suspend fun awaitGestureSuspend(
    scope: CoroutineScope,
    pointerScope: t1.v_2,
    node: q.b0_2,
    startCallback: GestureStartCallback,
    endCallback: GestureEndCallback,
    firstHandler: q.w_2,
    secondHandler: q.w_2,
    cancelCallback: GestureCancelCallback,
) {
    try {
        val state = node.t
        val ref = r5.t_2()
        t5.a_2.g(
            pointerScope,
            q.t_2(secondHandler, ref, state, startCallback, cancelCallback, firstHandler, endCallback, null),
        )
    } catch (e: CancellationException) {
        // This signal is sent before the rethrow decision, so it happens in both outcomes. It is
        // skipped when x is null.
        node.x?.s(q.l_2.a)
        if (!scope.isActive) throw e
    }
}

/** Launch block of the export's save step: [reportSuspend] with the captured holders. */
@Suppress("UNCHECKED_CAST")
class RunReportSuspend(
    continuation: Any?,
    private val actaId: String,
    private val actaIntent: MutableState<*>,
    private val actaCompleto: MutableState<*>,
    private val intent: MutableState<*>,
    private val model: MutableState<*>,
    private val error: MutableState<*>,
    private val modelRef: r_2,
    private val actionRef: r_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        reportSuspend(
            modelRef, actionRef, actaIntent as MutableState<Boolean?>,
            actaCompleto as MutableState<JSONObject?>, intent as MutableState<JSONObject?>,
            error as MutableState<ApiError?>, model as MutableState<Boolean>, actaId,
        )
    }
}
