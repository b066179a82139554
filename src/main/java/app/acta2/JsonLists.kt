/*
 * Kotlin forms of AudioUtils helpers: a JSON array as a list of its objects, and opening or
 * sharing a cached file through the app's FileProvider.
 */
package app.acta2

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

fun JSONArray.toObjectList(): List<JSONObject> = AudioUtils.toJsonObjects(this)

fun openFile(context: Context, file: File, mime: String): Boolean = AudioUtils.openFile(context, file, mime)

fun shareFile(context: Context, file: File, mime: String) = AudioUtils.shareFile(context, file, mime)
