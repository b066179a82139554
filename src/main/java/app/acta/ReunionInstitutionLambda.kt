/*
 * Result of the picker for the institution's escudo: the image is copied to the escudo file of
 * the typed institution name and the form shows it as saved.
 */
package app.acta

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.acta2.ReunionStorage

class ReunionInstitutionLambda(
    private val nombre: MutableState<Any?>,
    private val context: Context,
    private val escudo: MutableState<Any?>,
    private val kind: Int,
) : q5.c_2 {
    override fun i(result: Any?): Any? {
        val uri = result as Uri? ?: return Unit
        val destino = ReunionStorage.getEscudoFile((nombre.value as String).trim())
        runCatching {
            context.contentResolver.openInputStream(uri)!!.use { entrada ->
                destino.outputStream().use { entrada.copyTo(it) }
            }
            escudo.value = true
        }
        return Unit
    }
}
