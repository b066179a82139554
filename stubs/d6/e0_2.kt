// Stand-in for kotlinx.coroutines.flow statics under their R8 name (b = MutableStateFlow, g = emitAll from a channel, i = first); hands on to them.
@file:Suppress("UNCHECKED_CAST")

package d6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

object e0_2 {
    @JvmStatic
    fun b(value: Any?): o0_2 = flow.Dispatcher(value)

    /** emitAll(channel); with consume false the channel is left open after a failure. */
    @JvmStatic
    fun g(collector: Any?, channel: Any?, consume: Boolean, continuation: Continuation<*>): Any? =
        (suspend {
            val c = channel as ReceiveChannel<Any?>
            if (consume) {
                (collector as FlowCollector<Any?>).emitAll(c)
            } else {
                for (e in c) (collector as FlowCollector<Any?>).emit(e)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    suspend fun i(flow: Any?): Any? = (flow as Flow<Any?>).first()
}
