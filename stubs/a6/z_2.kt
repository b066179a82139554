// Stand-in for kotlinx.coroutines builder statics under their R8 name (t = launch$default, g = coroutineScope, k = asCoroutineDispatcher, n = job, r = isActive); hands on to them.
@file:Suppress("UNCHECKED_CAST")

package a6

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object z_2 {
    /** launch with R8's default mask: bit 1 drops the context, bit 2 the start mode. */
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else startOf(start),
            coroutine.Resumable.block(block) as suspend CoroutineScope.() -> Unit
        )

    @JvmStatic
    suspend fun g(block: Function2<*, *, *>): Any? =
        coroutineScope(coroutine.Resumable.block(block) as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun g(block: Any?, continuation: Continuation<*>): Any? =
        (suspend { g(block as Function2<*, *, *>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Unlike kotlinx's asCoroutineDispatcher, which returns an ExecutorCoroutineDispatcher, this
     * wrapper offers no close() and no executor property.
     */
    @JvmStatic
    fun k(executor: Executor): s_2 = s_2(executor.asCoroutineDispatcher())

    @JvmStatic
    fun n(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun r(scope: CoroutineScope): Boolean = scope.isActive

    internal fun startOf(start: Any): CoroutineStart = if (start is tasks.StartMode) start.mode else start as CoroutineStart
}
