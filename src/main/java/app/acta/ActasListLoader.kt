/*
 * Preloads catalogs on the IO dispatcher, then fills the institution and curso lists from
 * ReunionStorage. With a blank name it hands the first institution to ActaScreens.loadInstitution,
 * and when the typed name matches an institution name it sets the escudo flag.
 */
package app.acta

import androidx.compose.runtime.MutableState
import app.acta2.ReunionStorage
import app.acta2.toObjectList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ActasListLoader(
    private val institutionsState: MutableState<List<JSONObject>>,
    private val cursosState: MutableState<List<JSONObject>>,
    private val nombreState: MutableState<String>,
    private val amieState: MutableState<String?>,
    private val ciudadState: MutableState<String?>,
    private val direccionState: MutableState<JSONObject?>,
    private val telefonoState: MutableState<String>,
    private val lugarState: MutableState<String>,
    private val escudoState: MutableState<Boolean>,
    continuation: Any?,
) : q5.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invoke() {
        withContext(Dispatchers.IO) { preloadCatalogs(2) }
        institutionsState.value = ReunionStorage.getInstituciones().toObjectList()
        cursosState.value = ReunionStorage.getCursos().toObjectList()
        // The match is exact on the "nombre" field and is taken before any preselection runs; no
        // match leaves the escudo state unchanged.
        val institucionEscrita = institutionsState.value.find { it.optString("nombre") == nombreState.value }
        // Nothing typed yet: preselect the first institution
        if (nombreState.value.isBlank()) {
            institutionsState.value.firstOrNull()?.let { first ->
                ActaScreens.loadInstitution(
                    nombreState as o0.z0_2, amieState as o0.z0_2, ciudadState as o0.z0_2, direccionState as o0.z0_2,
                    telefonoState as o0.z0_2, lugarState as o0.z0_2, escudoState as o0.z0_2, first
                )
            }
        }
        // The flag is true if the institution record says so or a local escudo file exists for the
        // trimmed name.
        institucionEscrita?.let { inst ->
            escudoState.value = inst.optBoolean("tiene_escudo") || ReunionStorage.getEscudoFile(nombreState.value.trim()).exists()
        }
    }
}
