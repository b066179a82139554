/*
 * Downloads a consolidado export on the IO dispatcher, then opens it or shares it, reporting API
 * failures through the error state.
 */
package app.acta

import android.content.Context
import androidx.compose.runtime.MutableState
import app.files.ApiException
import app.files.openFile
import app.files.shareFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportConsolidadoCoroutine(
    val consolidadoId: Int,
    val format: String,
    val context: Context,
    val share: Boolean,
    val error: MutableState<ApiException?>,
    val loading: MutableState<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // For id 7 and format "pdf" this gives /api/consolidados/7/exportar?formato=pdf and
            // the file name Consolidado-7.pdf.
            val path = "/api/consolidados/$consolidadoId/exportar?formato=$format"
            val fileName = "Consolidado-$consolidadoId.$format"
            val file = withContext(Dispatchers.IO, DownloadFileTask(context, fileName, path))
            // Only "docx" gets the Word MIME type; every other format is labelled as PDF.
            val mimeType = if (format == "docx") {
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            } else {
                "application/pdf"
            }
            if (share) {
                shareFile(context, file, mimeType)
            } else {
                openFile(context, file, mimeType)
            }
        } catch (e: ApiException) {
            error.value = e
        }
        // Reached after success or a caught ApiException, so the loading flag is cleared in both
        // cases.
        loading.value = false
    }
}
