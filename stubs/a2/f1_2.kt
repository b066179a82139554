// Stand-in for a Compose UI suspend block (R8 name): receives from a channel it is given, else waits until cancelled.
package a2

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ReceiveChannel

class f1_2(val first: Any?, val second: Any?, completion: kotlin.coroutines.Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(p1: Any?): Any? {
        val channel = first as? ReceiveChannel<*>
        if (channel != null) return channel.receive()
        awaitCancellation()
    }
}
