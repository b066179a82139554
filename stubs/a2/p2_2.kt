// Stand-in for the Recomposer runner suspend block (R8 name; ctor(block, frameClock, cont, kind)): runs block with the clock.
package a2

import kotlinx.coroutines.CoroutineScope

class p2_2(val block: o0.t1_2, val clock: o0.v0_2, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        block.run(p1, clock)
        return Unit
    }
}
