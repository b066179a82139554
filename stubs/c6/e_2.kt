// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name (v = receive, s = trySend); hands on to a real Channel.
@file:Suppress("UNCHECKED_CAST")

package c6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class e_2(private val real: Channel<Any?>) : Channel<Any?> by real, v_2 {
    override fun s(element: Any?): Any? = real.trySend(element)

    fun v(continuation: Continuation<*>): Any? =
        (suspend { real.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
