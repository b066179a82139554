/*
 * Holds the owner's text-input session for as long as the enclosing scope lives; when the scope is
 * cancelled the live session is dropped.
 */
package app.acta

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class ScopeTaskLambda(
    private val owner: h0.h_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        try {
            awaitCancellation()
        } finally {
            owner.r.c = null
        }
}
