/*
 * The type picked for an audio shared into the app: the audio is imported into a new meeting of
 * that type (off the main thread), the shared uri is let go, and on success the upload is queued
 * and the flow goes on to that meeting's attendees. A failure is the notice home shows.
 */
package app.acta

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.acta2.MeetingAttendees
import app.acta2.ReunionStorage
import app.upload.UploadJobs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActaLoadLambda(
    private val scope: Any?,
    private val onDone: q5.a_2,
    private val context: Context,
    private val uri: Uri,
    private val notice: MutableState<Any?>,
    private val stack: y0.r_2,
) : q5.c_2 {
    override fun i(tipo: Any?): Any? {
        (scope as CoroutineScope).launch {
            val reunion = ReunionStorage.createReunion(tipo as String, "importado")
            val fallo = withContext(Dispatchers.IO) { importSharedMinutes(context, uri, reunion) }
            onDone.a()
            notice.value = fallo
            if (fallo != null) {
                reunion.dir.deleteRecursively()
            } else {
                val id = reunion.getDirectoryName()
                UploadJobs.enqueueUpload(context, id)
                stack.add(MeetingAttendees(id))
            }
        }
        return Unit
    }
}
