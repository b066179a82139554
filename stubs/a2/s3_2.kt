// Stand-in for Room's createFlow producer lambda under its R8 name: while observing the database it runs the query once per signal and sends each result on.
package a2

import androidx.work.impl.WorkDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class s3_2(
    private val database: WorkDatabase,
    private val observer: t4.c_2,
    private val signals: Any?,
    private val query: t4.r_2,
    private val results: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        database.observers.add(observer)
        try {
            for (signal in signals as ReceiveChannel<*>) {
                (results as SendChannel<Any?>).send(query.call())
            }
        } finally {
            database.observers.remove(observer)
        }
    }
}
