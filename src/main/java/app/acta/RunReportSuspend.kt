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
    agreements: r_2,
    developments: r_2,
    title: MutableState<Boolean?>,
    closing: MutableState<JSONObject?>,
    response: MutableState<JSONObject?>,
    error: MutableState<ApiError?>,
    modified: MutableState<Boolean>,
    actaId: String,
) {
    // The Boolean result is discarded.
    sendActaRequest(agreements, developments, title, closing, actaId, response, modified, error)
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
    private val title: MutableState<*>,
    private val closing: MutableState<*>,
    private val response: MutableState<*>,
    private val modified: MutableState<*>,
    private val error: MutableState<*>,
    private val agreements: r_2,
    private val developments: r_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        reportSuspend(
            agreements, developments, title as MutableState<Boolean?>,
            closing as MutableState<JSONObject?>, response as MutableState<JSONObject?>,
            error as MutableState<ApiError?>, modified as MutableState<Boolean>, actaId,
        )
    }
}
