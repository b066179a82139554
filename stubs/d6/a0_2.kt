// Stand-in for a kotlinx.coroutines.flow flow under its R8 name: a0_2(block) = flow { block() }, a0_2(2, upstream) = filterIsInstance<ConstraintsNotMet>; c = collect.
@file:Suppress("UNCHECKED_CAST")

package d6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow

class a0_2(kind: Int, source: Any?) : Flow<Any?> {
    constructor(block: Any?) : this(-1, block)

    private val real: Flow<Any?> = when (kind) {
        2 -> (source as Flow<Any?>).filter { it is p4.b_2 }
        else -> flow(coroutine.Resumable.block(source) as suspend FlowCollector<Any?>.() -> Unit)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)

    fun c(collector: Any?, continuation: Continuation<*>): Any? =
        (suspend { real.collect(collector as FlowCollector<Any?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
