/*
 * Results of two pickers. The audio picker imports the chosen file into a new meeting of the
 * chosen type (off the main thread), queues its upload and goes on to its attendees, or shows
 * why the file was refused. The gallery picker sends the photo of the attendance sheet to be
 * read, as the camera confirmation does.
 */
package app.acta

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.acta2.AudioUtils
import app.acta2.ReunionStorage
import app.persona.PersonaLoadCoroutine
import app.upload.UploadJobs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportAudioLambda private constructor(
    private val scope: Any?,
    private val busy: MutableState<Any?>,
    private val context: Context,
    private val tipo: String?,
    private val onImported: q5.c_2?,
    private val result: MutableState<Any?>?,
    private val error: MutableState<Any?>?,
    private val unread: MutableState<Any?>?,
    private val lista: y0.r_2?,
    private val kind: Int,
) : q5.c_2 {

    constructor(
        scope: Any?, importing: MutableState<Any?>, tipo: String, context: Context, onImported: q5.c_2,
        importResult: MutableState<Any?>,
    ) : this(scope, importing, context, tipo, onImported, importResult, null, null, null, 0)

    constructor(
        scope: Any?, loading: MutableState<Any?>, error: MutableState<Any?>, unread: MutableState<Any?>,
        context: Context, lista: y0.r_2, kind: Int,
    ) : this(scope, loading, context, null, null, null, error, unread, lista, kind)

    override fun i(picked: Any?): Any? {
        val uri = picked as Uri? ?: return Unit
        busy.value = true
        if (lista != null) {
            error!!.value = null
            unread!!.value = false
            a6.z_2.t(scope as CoroutineScope, null, null, PersonaLoadCoroutine(context, uri, lista, unread, error, busy, null), 3)
            return Unit
        }
        result!!.value = null
        (scope as CoroutineScope).launch {
            val reunion = ReunionStorage.createReunion(tipo!!, "importado")
            val fallo = withContext(Dispatchers.IO) { AudioUtils.importAudio(context, uri, reunion) }
            busy.value = false
            if (fallo != null) {
                reunion.dir.deleteRecursively()
                result.value = fallo
            } else {
                UploadJobs.enqueueUpload(context, reunion.getDirectoryName())
                onImported!!.i(reunion.getDirectoryName())
            }
        }
        return Unit
    }
}
