/*
 * Opening or sharing a downloaded export, as AudioUtils does for the acta exports.
 */
package app.files

import android.content.Context
import app.acta2.AudioUtils
import java.io.File

fun openFile(context: Context, file: File, mime: String): Boolean = AudioUtils.openFile(context, file, mime)

fun shareFile(context: Context, file: File, mime: String) = AudioUtils.shareFile(context, file, mime)
