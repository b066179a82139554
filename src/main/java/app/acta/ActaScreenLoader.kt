/*
 * Follows a meeting on the "Generando tu acta" screen: every few seconds it reads the upload
 * progress from the meeting's metadata (pieces on the server, network problem, stored failure)
 * and, once the audio is up, the acta's state on the server, until the acta is ready (onReady)
 * or failed (error).
 */
package app.acta

import androidx.compose.runtime.MutableState
import app.acta2.ApiClient
import app.acta2.ApiError
import app.acta2.OfflineStore
import app.acta2.ReunionStorage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * A null store means there is nothing to follow: the first round returns before touching any
 * state.
 */
class ActaScreenLoader(
    private val store: OfflineStore?,
    private val onReady: q5.a_2,
    private val sent: MutableState<Any?>,
    private val total: MutableState<Any?>,
    private val uploaded: MutableState<Any?>,
    private val networkError: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val reunionId: String,
    private val stage: MutableState<Any?>,
    continuation: Any?,
) : q5.e_2 {
    /**
     * Runs follow() in the caller's continuation; if it suspends, the suspension marker goes back
     * to the caller.
     */
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { follow() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun follow() {
        while (true) {
            // Metadata is read again each round; null metadata also ends following.
            val meta = store?.readMeta() ?: return
            total.value = meta.optInt("total")
            // Three entries in trozos_hechos give sent 3; a missing array gives 0, as a missing
            // total does.
            sent.value = meta.optJSONArray("trozos_hechos")?.length() ?: 0
            val fallo = meta.optJSONObject("fallo")
            // A stored failure is checked before the upload state and stops the loop.
            if (fallo != null) {
                error.value = ActaScreens.parseReport(fallo)
                return
            }
            if (meta.optString("subida") == "error") {
                error.value = ApiError("subida", "", meta.optString("ultimo_error"), "", "", 0)
                return
            }
            val done = meta.optString("subida") == "listo"
            uploaded.value = done
            if (!done) {
                // An empty ultimo_error clears the network notice instead of showing a blank one.
                networkError.value = meta.optString("ultimo_error").ifEmpty { null }
            } else {
                try {
                    // The server is asked only once the upload is listo.
                    val acta = withContext(Dispatchers.IO) {
                        ApiClient.getJson("/api/actas/$reunionId", ReunionStorage.getFicha())
                    }
                    networkError.value = null
                    // lista calls onReady and stops; fallida reports its fallo object, or the
                    // whole acta when there is none, and stops; any other estado becomes the stage
                    // and polling goes on.
                    when (val estado = acta.optString("estado")) {
                        "lista" -> {
                            onReady.a()
                            return
                        }
                        "fallida" -> {
                            error.value = ActaScreens.parseReport(acta.optJSONObject("fallo") ?: acta)
                            return
                        }
                        else -> stage.value = estado
                    }
                } catch (e: ApiError) {
                    // A failed request is shown as a network problem and polling goes on.
                    networkError.value = e.quePaso
                }
            }
            // Three seconds between rounds, a caught request error included.
            delay(3000)
        }
    }
}
