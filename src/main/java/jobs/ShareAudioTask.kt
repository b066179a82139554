/*
 * Shares one meeting's audio: off the main thread it copies the playable audio into the cache as
 * "Audio <label>.<ext>" (AudioCacheTask, kind 1) and then offers it to other apps. When there is
 * no audio to share, or the copy fails, the caller is told.
 */
package jobs

import android.content.Context
import app.acta.AudioCacheTask
import app.acta2.AudioUtils
import app.acta2.OfflineStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareAudioTask(
    private val context: Context,
    private val onResult: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val store: OfflineStore,
    private val label: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val file = runCatching {
            withContext(Dispatchers.IO) { AudioCacheTask(store, context, label, null, 1).invokeSuspend(Unit) as File? }
        }.getOrNull()
        if (file == null) {
            onResult.invoke("El audio de esta acta no está en este teléfono.")
        } else {
            AudioUtils.shareFile(context, file, "audio/*")
        }
    }
}
