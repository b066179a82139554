// Stand-in for the kotlinx.coroutines.flow onEach operator flow under its R8 name (upstream, action).
@file:Suppress("UNCHECKED_CAST")

package d6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class m_2(upstream: Any?, action: Any?) : Flow<Any?> {
    private val real = (upstream as Flow<Any?>).onEach(
        coroutine.Resumable.block(action) as suspend (Any?) -> Unit
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
