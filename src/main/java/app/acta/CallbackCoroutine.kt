/*
 * Runs a callback from a coroutine on the caller's scope (after the verification request
 * succeeded).
 */
package app.acta

import kotlinx.coroutines.CoroutineScope

class CallbackCoroutine(private val callback: q5.a_2, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        callback.a()
    }
}
