/*
 * Preloads catalogs on the IO dispatcher, then fills the institution and curso lists from
 * ReunionStorage. With a blank search it hands the first institution to ActaScreens.attendeeList,
 * and when the search matches an institution name it sets the escudo flag.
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
    private val actasListState: MutableState<List<JSONObject>>,
    private val provincesState: MutableState<List<JSONObject>>,
    private val searchState: MutableState<String>,
    private val yearState: MutableState<String?>,
    private val cursoState: MutableState<String?>,
    private val selectedState: MutableState<JSONObject?>,
    private val detailState: MutableState<String>,
    private val contactState: MutableState<String>,
    private val escudoState: MutableState<Boolean>,
    continuation: Any?,
) : q5.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invoke() {
        withContext(Dispatchers.IO) { preloadCatalogs(2) }
        actasListState.value = ReunionStorage.getInstituciones().toObjectList()
        provincesState.value = ReunionStorage.getCursos().toObjectList()
        // The match is exact on the "nombre" field and is taken before any preselection runs; no
        // match leaves the escudo state unchanged.
        val searchInst = actasListState.value.find { it.optString("nombre") == searchState.value }
        // Nothing typed yet: preselect the first institution
        if (searchState.value.isBlank()) {
            actasListState.value.firstOrNull()?.let { first ->
                ActaScreens.loadInstitution(
                    searchState as o0.z0_2, yearState as o0.z0_2, cursoState as o0.z0_2, selectedState as o0.z0_2,
                    detailState as o0.z0_2, contactState as o0.z0_2, escudoState as o0.z0_2, first
                )
            }
        }
        // The flag is true if the institution record says so or a local escudo file exists for the
        // trimmed search text.
        searchInst?.let { inst ->
            escudoState.value = inst.optBoolean("tiene_escudo") || ReunionStorage.getEscudoFile(searchState.value.trim()).exists()
        }
    }
}
