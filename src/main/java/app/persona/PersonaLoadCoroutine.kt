/*
 * Two loaders of the attendees and data screens. One asks the server for the next acta number of
 * the typed institution and school year (the form's suggestion). The other sends the photo of an
 * attendance sheet to be read and adds the names it returns to the list; no name read raises the
 * "no pudimos leer la hoja" notice, an error is shown as such.
 */
package app.persona

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.acta.ActionCoroutine
import app.acta.UserFormState
import app.acta2.ApiError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PersonaLoadCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>?,
    private val sixth: MutableState<Any?>?,
) : q5.e_2 {

    constructor(
        institutions: MutableState<Any?>, nombre: MutableState<Any?>, anioLectivo: MutableState<Any?>,
        suggestion: MutableState<Any?>, continuation: Any?, kind: Int,
    ) : this(kind, institutions, nombre, anioLectivo, suggestion, null, null)

    constructor(
        context: Context, uri: Uri, lista: y0.r_2, unread: MutableState<Any?>, error: MutableState<Any?>,
        loading: MutableState<Any?>, continuation: Any?,
    ) : this(1, context, uri, lista, unread, error, loading)

    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { if (kind == 1) readSheet() else nextNumber() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun nextNumber() {
        val nombre = ((second as MutableState<*>).value as String?)?.trim().orEmpty()
        val anio = third as MutableState<Any?>
        val institucion = ((first as MutableState<*>).value as List<*>?)
            ?.firstOrNull { (it as JSONObject).optString("nombre") == nombre } as JSONObject?
        fourth.value = if (institucion == null || (anio.value as String?).isNullOrBlank()) null else
            runCatching {
                withContext(Dispatchers.IO) {
                    ActionCoroutine(institucion.optInt("id"), anio, null, 3).invokeSuspend(Unit)
                }
            }.getOrNull()
    }

    private suspend fun readSheet() {
        val lista = third as y0.r_2
        try {
            val leido = withContext(Dispatchers.IO) {
                ActionCoroutine(first, second, null, 2).invokeSuspend(Unit) as JSONObject
            }
            val asistentes = leido.optJSONArray("asistentes")
            var nombres = 0
            for (i in 0 until (asistentes?.length() ?: 0)) {
                val fila = asistentes!!.optJSONObject(i) ?: continue
                val nombre = fila.optString("nombre").trim()
                if (nombre.isEmpty()) continue
                lista.add(UserFormState(nombre, fila.optString("cargo").trim(), fila.optBoolean("revisar")))
                nombres++
            }
            fourth.value = nombres == 0
        } catch (e: ApiError) {
            fifth!!.value = e
        }
        sixth!!.value = false
    }
}
