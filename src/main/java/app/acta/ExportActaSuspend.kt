/*
 * Exports an acta to a cached file, then shares it or opens it with the matching media type. When
 * ready is set, the download request has to succeed before the export starts. Errors go to error
 * or msg, and actaExporta is reset on every path that returns normally.
 */
package app.acta

import android.content.Context
import androidx.compose.runtime.MutableState
import app.acta2.ApiError
import app.acta2.openFile
import app.acta2.shareFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import y0.r_2
import java.io.File

private suspend fun exportActa(
    tipo: String,
    actaId: String,
    ctx: Context,
    requested: Boolean,
    ready: MutableState<Boolean>,
    requestRef: r_2,
    actionRef: r_2,
    data: MutableState<JSONObject?>,
    actaDlIntent: MutableState<Boolean?>,
    actaDlCompleto: MutableState<JSONObject?>,
    error: MutableState<ApiError?>,
    msg: MutableState<String?>,
    actaExporta: MutableState<Boolean?>,
) {
    if (ready.value) {
        // The request runs first so that the numero_texto read below can come from freshly loaded
        // data.
        val ok = sendActaRequest(
            requestRef, actionRef, actaDlIntent, actaDlCompleto,
            actaId, data, ready, error,
        )
        if (!ok) { actaExporta.value = false; return }
    }
    try {
        val numeroTexto = data.value?.optString("numero_texto")
        // For example, numero_texto "A/7" with tipo pdf gives "Acta-A-7.pdf". Replacing slashes
        // keeps the name to a single path segment.
        val filename = "Acta-${numeroTexto ?: ""}.$tipo".replace("/", "-")
        val path = "/api/actas/$actaId/exportar?formato=$tipo"
        val file: File = withContext(Dispatchers.IO) {
            cacheDescargableVertical(ctx, filename, path)
        }
        // Any tipo other than "docx" is labelled as PDF.
        val mediaType = if (tipo == "docx") {
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        } else {
            "application/pdf"
        }
        // requested selects sharing. Otherwise the file is opened, and the user is told to share
        // instead if no app can handle it.
        if (requested) {
            shareFile(ctx, file, mediaType)
        } else if (!openFile(ctx, file, mediaType)) {
            msg.value = "No hay una app para abrir este archivo. Usa Compartir para enviarlo."
        }
    } catch (e: ApiError) {
        error.value = e
    }
    // This runs after success or a caught ApiError, so the exporting flag clears in both cases.
    actaExporta.value = false
}
