// Stand-in for the Recomposer's recompositionRunner block type (R8 name).
package o0

import kotlinx.coroutines.CoroutineScope

fun interface t1_2 {
    suspend fun run(scope: CoroutineScope, clock: v0_2)
}
