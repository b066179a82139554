/*
 * Two coroutine bodies. The report constructor posts the selected actas with the period and title
 * to /api/consolidados and keeps the consolidado in the report state; an ApiError goes to the
 * error state, and the busy flag is cleared on every exit. The reader constructor is a flow
 * producer that emits what the reader returns.
 */
package a2

import app.acta2.ApiClient
import app.acta2.ApiError
import app.acta2.ReunionStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class u3 private constructor(private val kind: Int, private val values: Array<Any?>) : q5.e_2 {
    constructor(
        actaIds: y0.r_2,
        periodState: o0.z0_2,
        titleState: o0.z0_2,
        reportState: o0.z0_2,
        errorState: o0.z0_2,
        busyState: o0.z0_2,
        continuation: Any?,
    ) : this(0, arrayOf(actaIds, periodState, titleState, reportState, errorState, busyState))

    constructor(reader: Any?, continuation: Any?) : this(1, arrayOf(reader))

    override fun g(receiver: Any?, continuation: Any?): Any? =
        suspend { if (kind == 0) buildReport() else (receiver as FlowCollector<Any?>).emit((values[0] as kotlin.jvm.functions.Function0<Any?>).invoke()) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun buildReport() {
        val busy = values[5] as o0.z0_2
        try {
            val ids = JSONArray()
            for (id in values[0] as List<*>) ids.put(id.toString())
            val body = JSONObject().put("actas", ids)
                .put("periodo", (values[1] as o0.z0_2).value)
                .put("titulo", (values[2] as o0.z0_2).value)
            val report = withContext(Dispatchers.IO) { ApiClient.postJson("/api/consolidados", ReunionStorage.getFicha(), body) }
            (values[3] as o0.z0_2).value = report
        } catch (e: ApiError) {
            (values[4] as o0.z0_2).value = e
        } finally {
            busy.value = false
        }
    }
}
