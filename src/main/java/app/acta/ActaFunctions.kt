/*
 * The suspend steps of the screens in ActaScreens2.kt: release notes of the installed version, the
 * review screen's load, export and audio check, and the request that stores an edited acta. Each
 * request runs on the IO dispatcher and its result lands in the state holders it was given.
 */
package app.acta

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.acta2.ApiClient
import app.acta2.ApiError
import app.acta2.AppVersion
import app.acta2.OfflineStore
import app.acta2.ReunionStorage
import app.acta2.openFile
import app.acta2.shareFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Pide las novedades de [version]; null si no se pudieron leer. */
@Suppress("UNCHECKED_CAST")
suspend fun loadReleaseNotes(version: AppVersion, notes: MutableState<List<String>?>) {
    notes.value = withContext(Dispatchers.IO) { ActionCoroutine(version, null, 0).invokeSuspend(Unit) as List<String>? }
}

/** Cierra el aviso de version instalada y lo borra de las preferencias. */
fun dismissRecentUpdate(justUpdated: MutableState<JSONObject?>) {
    ReunionStorage.getPreferences().edit().putString("recien_actualizada", null).apply()
    justUpdated.value = null
}

/** Carga el acta [actaId] y la reparte en los estados del editor; un [ApiError] queda en [error]. */
suspend fun loadActa(
    actaId: String,
    response: MutableState<JSONObject?>,
    title: MutableState<String>,
    closing: MutableState<String>,
    modified: MutableState<Boolean>,
    error: MutableState<ApiError?>,
    agreements: SnapshotStateList<ActaItem>,
    developments: SnapshotStateList<PuntoData>,
) {
    try {
        val acta = withContext(Dispatchers.IO) { ApiClient.getJson("/api/actas/$actaId", ReunionStorage.getFicha()) }
        populateActa(agreements, developments, response, title, closing, modified, acta)
    } catch (e: ApiError) {
        error.value = e
    }
}

/**
 * Exporta el acta en [formato] ("pdf" o "docx"), guardando antes los cambios pendientes, y la
 * comparte si [compartir] o la abre. [saving] vuelve a false al terminar.
 */
suspend fun completeActaSave(
    formato: String,
    actaId: String,
    context: Context,
    compartir: Boolean,
    title: MutableState<String>,
    agreements: SnapshotStateList<ActaItem>,
    developments: SnapshotStateList<PuntoData>,
    closing: MutableState<String>,
    response: MutableState<JSONObject?>,
    modified: MutableState<Boolean>,
    error: MutableState<ApiError?>,
    message: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    if (modified.value && !sendActaRequest(agreements, developments, title, closing, actaId, response, modified, error)) {
        saving.value = false
        return
    }
    try {
        val fileName = "Acta-${response.value?.optString("numero_texto") ?: ""}.$formato".replace("/", "-")
        val file = withContext(Dispatchers.IO) {
            cacheDescargableVertical(context, fileName, "/api/actas/$actaId/exportar?formato=$formato")
        }
        val mime = if (formato == "docx") "application/vnd.openxmlformats-officedocument.wordprocessingml.document" else "application/pdf"
        if (compartir) {
            shareFile(context, file, mime)
        } else if (!openFile(context, file, mime)) {
            message.value = "No hay una app para abrir este archivo. Usa Compartir para enviarlo."
        }
    } catch (e: ApiError) {
        error.value = e
    }
    saving.value = false
}

/**
 * Prepara el reproductor con el audio de [meeting] y deja en [ready] si se pudo abrir (el
 * MeetingAudioSection lo lee como Boolean?: null mientras se prepara). Sin audio queda false.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadAudioDuration(meeting: OfflineStore?, hasAudio: Boolean, context: Context, ready: MutableState<*>) {
    (ready as MutableState<Boolean?>).value =
        if (meeting == null || !hasAudio) false
        else withContext(Dispatchers.IO) { ActionCoroutine(context, meeting).get() }
}

/** Guarda el contenido editado del acta; devuelve el acta como la dejo el servidor. */
fun uploadActa(actaId: String, payload: JSONObject): JSONObject =
    ApiClient.postJson("/api/actas/$actaId/contenido", ReunionStorage.getFicha(), payload)
