/*
 * Both helpers copy background work into Compose state. fetchActa runs fantasmaCerrarActa on the
 * I/O dispatcher and stores either the JSON or the ApiError. runCallbacks forwards a waiting sink
 * value once and then clears it.
 */
package app.acta

import androidx.compose.runtime.MutableState
import app.acta2.ApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import r.h_2
import r.i_2
import r.j_2
import r.k_2
import r.l_2

/** Carga un acta en el dispatcher de E/S y la deja en [out]; un [ApiError] queda en [error]. */
private suspend fun fetchActa(
    listTipo: String,
    preferirFantasma: Boolean,
    out: MutableState<JSONObject?>,
    error: MutableState<ApiError?>,
) {
    try {
        // out is assigned only on success, so an ApiError leaves its previous value in place.
        out.value = withContext(Dispatchers.IO) {
            fantasmaCerrarActa(listTipo, preferirFantasma)
        }
    } catch (e: ApiError) {
        error.value = e
    }
}

/** Si [sink] tiene un valor, lo envía a [pending] (si existe) envuelto según [requested] y después limpia [sink]. */
private suspend fun runCallbacks(
    pending: i_2?,
    sink: MutableState<k_2?>,
    requested: Boolean,
) {
    sink.value?.let { value ->
        val cb: h_2 = if (requested) l_2(value) else j_2(value)
        pending?.a(cb)
        // The sink is cleared even when pending is null, so each value is consumed exactly once.
        sink.value = null
    }
}

/** Launch block that hands a waiting value on once ([runCallbacks]). */
@Suppress("UNCHECKED_CAST")
class FetchActaSuspend(
    private val sink: MutableState<*>,
    private val requested: Any?,
    private val pending: i_2?,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        runCallbacks(pending, sink as MutableState<k_2?>, requested as Boolean)
    }
}
