// Stand-in for androidx.compose.runtime.MonotonicFrameClock (R8 name): frames every 16 ms on the caller's dispatcher.
package o0

import kotlinx.coroutines.delay

interface v0_2 {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    /** withFrameNanos under its R8 name. */
    suspend fun d(onFrame: Any?): Any?

    companion object : v0_2 {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16)
            return onFrame(System.nanoTime())
        }

        @Suppress("UNCHECKED_CAST")
        override suspend fun d(onFrame: Any?): Any? = withFrameNanos(onFrame as (Long) -> Any?)
    }
}
