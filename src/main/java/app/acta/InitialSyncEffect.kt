/*
 * Start-up effect once the account is verified: queues again, off the main thread, the uploads
 * of finished or imported meetings that were not queued yet (BackgroundJob, kind 3).
 */
package app.acta

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialSyncEffect(private val context: Context, continuation: Any?, private val kind: Int) : q5.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? =
        suspend {
            withContext(Dispatchers.IO) { BackgroundJob(context, null, kind).invokeSuspend(Unit) }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
