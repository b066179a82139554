// Stand-in for a Compose UI suspend block (R8 name; ctor(int, cont, kind)): yields to the dispatcher once.
package a2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

class i1_2(val count: Int, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        repeat(count.coerceAtLeast(1)) { yield() }
        return Unit
    }
}
