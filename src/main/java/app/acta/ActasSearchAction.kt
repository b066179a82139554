/*
 * Builds the actas search path from the query text and the optional year and curso filters,
 * fetches it on the IO dispatcher, and puts the list into the results state. An ApiError from the
 * request goes to the error state, and earlier results stay in place.
 */
package app.acta

import androidx.compose.runtime.MutableState
import app.acta2.ApiError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder

class ActasSearchAction(
    private val queryState: MutableState<String>,
    private val yearState: MutableState<String?>,
    private val cursoState: MutableState<String?>,
    private val resultsState: MutableState<List<JSONObject>>,
    private val allActasState: MutableState<List<JSONObject>>,
    private val errorState: MutableState<ApiError?>,
    continuation: Any?,
) : q5.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invoke() {
        try {
            // Every value is form-encoded, so query "a b" with year "2020" gives
            // "/api/actas?q=a+b&anio=2020"; a null filter adds no parameter at all.
            val builder = StringBuilder("/api/actas?q=")
            builder.append(URLEncoder.encode(queryState.value, "UTF-8"))
            val year = yearState.value
            if (year != null) {
                builder.append("&anio=")
                builder.append(URLEncoder.encode(year, "UTF-8"))
            }
            val curso = cursoState.value
            if (curso != null) {
                builder.append("&curso=")
                builder.append(URLEncoder.encode(curso, "UTF-8"))
            }
            val path = builder.toString()
            val list = withContext(Dispatchers.IO) { fetchList(path) }
            resultsState.value = list
            // A search without any filter also refreshes the full list
            if (queryState.value.isEmpty() && yearState.value == null && cursoState.value == null) {
                allActasState.value = resultsState.value
            }
            // Cleared only after a successful fetch, so a stale error disappears once a request
            // works.
            errorState.value = null
        } catch (e: ApiError) {
            errorState.value = e
        }
    }
}
