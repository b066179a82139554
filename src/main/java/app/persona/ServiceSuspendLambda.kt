/*
 * Runs one of the composition owner's bounds update loops, picked by kind, as a suspend function
 * taking a scope; it returns only when that loop returns.
 */
package app.persona

import kotlinx.coroutines.CoroutineScope

// kind 0 runs the accessibility bounds update loop, any other kind the content capture one
class ServiceSuspendLambda(
    val composition: WrappedComposition,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val owner = composition.owner
        when (kind) {
            0 -> owner.composeAccessibilityDelegate.boundsUpdatesEventLoop()
            else -> owner.contentCaptureManager.boundsUpdatesEventLoop()
        }
    }
}
