/*
 * Downloads an export into the cache (run on the IO dispatcher) and returns the file.
 */
package app.acta

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope

class DownloadFileTask(private val context: Context, private val fileName: String, private val path: String) :
    suspend (CoroutineScope) -> File {
    override suspend fun invoke(p1: CoroutineScope): File = cacheDescargableVertical(context, fileName, path)
}
