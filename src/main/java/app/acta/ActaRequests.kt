/*
 * The blocking requests behind the Kotlin loaders; each runs on the IO dispatcher of its caller
 * and sends the stored ficha. kind only tells the call sites apart.
 */
package app.acta

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.acta2.ApiClient
import app.acta2.ApiError
import app.acta2.AudioUtils
import app.acta2.DownloadTask
import app.acta2.OfflineStore
import app.acta2.ReunionStorage
import client.ApiClientOptions
import java.io.File
import org.json.JSONObject

fun preloadCatalogs(kind: Int) = AudioUtils.syncCatalogs()

fun fetchList(path: String): List<JSONObject> =
    AudioUtils.toJsonObjects(ApiClient.getJson(path, ReunionStorage.getFicha()).getJSONArray("actas"))

fun fetchActaList(kind: Int): List<JSONObject> = fetchList("/api/actas")

/** The acta [actaId] as the server has it now; [preferirFantasma] is not sent. */
fun fantasmaCerrarActa(actaId: String, preferirFantasma: Boolean): JSONObject? =
    ApiClient.getJson("/api/actas/$actaId", ReunionStorage.getFicha())

/** Downloads [apiPath] into the cache as [fileName] and returns the file. */
fun cacheDescargableVertical(context: Context, fileName: String, apiPath: String): File {
    val file = File(context.cacheDir, fileName)
    ApiClient.download(DownloadTask(file, false, apiPath, ReunionStorage.getFicha(), ApiClientOptions(8)))
    return file
}

fun requestPasswordChange(actual: String, nueva: String): JSONObject =
    ApiClient.postJson("/api/cuenta/clave", ReunionStorage.getFicha(), JSONObject().put("actual", actual).put("nueva", nueva))

fun applySessionResponse(session: JSONObject) = saveFicha(session)

/** Copies the shared audio into [reunion]; the error text, or null when it was imported. */
fun importSharedMinutes(context: Context, uri: Uri, reunion: OfflineStore): String? =
    AudioUtils.importAudio(context, uri, reunion)

/** The export and report steps hand their own list and state holders to [sendActaRequest]. */
@Suppress("UNCHECKED_CAST")
suspend fun sendActaRequest(
    agreements: List<*>, developments: List<*>, title: MutableState<*>, closing: MutableState<*>,
    actaId: String, response: MutableState<JSONObject?>, modified: MutableState<Boolean>, error: MutableState<ApiError?>,
): Boolean = sendActaRequest(
    agreements as SnapshotStateList<ActaItem>, developments as SnapshotStateList<PuntoData>,
    title as MutableState<String>, closing as MutableState<String>, actaId, response, modified, error,
)
