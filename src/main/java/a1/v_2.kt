/*
 * Body of "Actualizar ahora" when the update is not downloaded yet: downloads and verifies the APK
 * off the main thread, then starts the install in the foreground. Any failure, a rejected
 * signature included, puts its message in the error line state.
 */
package a1

import app.acta2.AppUpdater
import app.acta2.AppVersion
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class v_2(
    private val context: Context,
    private val version: AppVersion,
    private val errorState: o0.MutableState,
    continuation: Any?,
    private val kind: Int,
) : q5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invoke() {
        try {
            withContext(Dispatchers.IO) { AppUpdater.INSTANCE.downloadAndVerify(context, version) }
            AppUpdater.installApk(context, version, true)
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        }
    }
}
