/*
 * Sends the current and new passwords to the server off the main thread and applies the returned
 * session. It then empties all three fields, hides the form and shows a confirmation message.
 */
package app.acta

import androidx.compose.runtime.MutableState
import app.acta2.ApiError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PasswordChangeAction(
    private val currentPasswordState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val confirmPasswordState: MutableState<String>,
    private val formVisibleState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val errorState: MutableState<ApiError?>,
    private val loadingState: MutableState<Boolean>,
    continuation: Any?,
) : q5.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invoke() {
        try {
            val response = withContext(Dispatchers.IO) {
                // The confirmation field is not sent; it is only cleared below.
                requestPasswordChange(currentPasswordState.value, newPasswordState.value)
            }
            applySessionResponse(response)
            currentPasswordState.value = ""
            newPasswordState.value = ""
            confirmPasswordState.value = ""
            formVisibleState.value = false
            messageState.value = "Tu contrase\u00f1a qued\u00f3 cambiada. Las otras sesiones abiertas se cerraron."
        } catch (e: ApiError) {
            errorState.value = e
        }
        // Runs after both success and a caught ApiError, so the loading flag drops either way.
        loadingState.value = false
    }
}
