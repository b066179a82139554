/*
 * Fills a nullable ready flag by calling ActionCoroutine.get with the offline store on the I/O
 * dispatcher.
 */
package app.acta

import android.content.Context
import androidx.compose.runtime.MutableState
import app.acta2.OfflineStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sin [client] o sin [requested] deja false en [isReady]; si no, hace la consulta en el dispatcher de E/S y guarda su resultado. */
private suspend fun checkConnection(
    client: OfflineStore?,
    requested: Boolean,
    ctx: Context,
    isReady: MutableState<Boolean?>,
) {
    isReady.value = when {
        // This check runs first, so no I/O happens without a store or a request. The flag becomes
        // false, never null.
        client == null || !requested -> false
        else -> withContext(Dispatchers.IO) {
            ActionCoroutine(ctx, client).get()
        }
    }
}
