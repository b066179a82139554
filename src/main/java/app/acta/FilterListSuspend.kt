/*
 * Two loaders that run off the main thread. filterList calls fetchActaList with argument 2 and
 * keeps only entries whose estado is exactly "lista". loadActa runs ActaLoader with the three
 * states passed in.
 */
package app.acta

import androidx.compose.runtime.MutableState
import app.acta2.ActaLoader
import app.acta2.ApiError
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Carga las actas en el dispatcher de E/S y deja en [candidatas] las de estado "lista"; un [ApiError] queda en [error]. */
private suspend fun filterList(
    candidatas: MutableState<List<JSONObject>?>,
    error: MutableState<ApiError?>,
) {
    try {
        val actas = withContext(Dispatchers.IO) {
            fetchActaList(2)
        }
        // optString gives an empty string for a missing estado, so such entries are dropped. The
        // comparison is case-sensitive.
        candidatas.value = actas.filter { it.optString("estado") == "lista" }
    } catch (e: ApiError) {
        error.value = e
    }
}

/** Ejecuta la carga del acta en el dispatcher de E/S con los tres estados dados. */
private suspend fun loadActa(
    cuenta: MutableState<Any?>,
    actas: MutableState<Any?>,
    actualizar: MutableState<Any?>,
) {
    withContext(Dispatchers.IO) {
        // loadActa itself writes none of the states; they are handed to ActaLoader.
        ActaLoader(cuenta, actas, actualizar).get()
    }
}

/** LaunchedEffect block: with two holders [filterList], with three [loadActa]. */
class FilterListSuspend private constructor(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>?,
) : q5.e_2 {
    constructor(candidatas: MutableState<*>, error: MutableState<*>, continuation: Any?) : this(candidatas, error, null)

    constructor(cuenta: MutableState<*>, actas: MutableState<*>, actualizar: MutableState<*>, continuation: Any?) :
        this(cuenta, actas, actualizar)

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend {
            if (third == null) {
                filterList(first as MutableState<List<JSONObject>?>, second as MutableState<ApiError?>)
            } else {
                loadActa(first as MutableState<Any?>, second as MutableState<Any?>, third as MutableState<Any?>)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
