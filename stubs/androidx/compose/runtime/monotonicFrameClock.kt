// Stand-in for androidx.compose.runtime.monotonicFrameClock (CoroutineContext extension).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

val CoroutineContext.monotonicFrameClock: o0.v0_2
    get() = o0.b_2.p(this)
