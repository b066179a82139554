/*
 * Runs one of thirteen coroutine bodies picked by caseIndex, each casting target to the type that
 * body expects, so a mismatched pairing throws ClassCastException on the first cast. Several
 * bodies pass their continuation to another suspend function through
 * suspendCoroutineUninterceptedOrReturn and either return COROUTINE_SUSPENDED or pass on the
 * callee's result, staying on the caller's coroutine. Cases 6 and 8 loop on frame callbacks: 6
 * never returns, and 8 ends only when the scope stops being active. Any index above 11 falls into
 * the last branch.
 */
package app.acta

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies selected by [caseIndex]; [target] is the object each body works on.
 */
class SuspendTaskLambda(
    val caseIndex: Int,
    val target: Any? = null,
) : suspend (CoroutineScope) -> Any? {
    constructor(target: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, target)
    constructor(block: Any?, completion: Continuation<*>?) : this(2, block)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                // The block under context a6.h0_2.b must finish before the load starts;
                // ActaLoader.load() and the state write run after withContext has returned.
                withContext(a6.h0_2.b, a2.i1_2(2, null, 1) as suspend CoroutineScope.() -> Any?)
                (target as MutableState<Any?>).value = ActaLoader.load()
                return Unit
            }
            1 -> {
                (target as Flow<*>).collect()
                return Unit
            }
            2 -> {
                (target as suspend () -> Any?).invoke()
                return Unit
            }
            3 -> {
                // The collector is built from a fresh r5.s_2 value and the owner, then attached to
                // owner.r.a, and resumption is left entirely to d6.d0_2.k.
                val captured = r5.s_2()
                val owner = target as l0.e3_2
                val interactions = owner.r.a
                val collector = d6.s_2(5, captured, owner)
                // Collecting a shared flow never completes normally.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    d6.d0_2.k(interactions, collector, continuation)
                    COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                // This follows the same pattern as case 3, but with three fresh r5.s_2 values
                // passed to e6.j_2.
                val first = r5.s_2()
                val second = r5.s_2()
                val third = r5.s_2()
                val owner = target as o.t_2
                val interactions = owner.r.a
                val collector = e6.j_2(first, second, third, owner, 1)
                // Collecting a shared flow never completes normally.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    d6.d0_2.k(interactions, collector, continuation)
                    COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                val owner = target as o.y_2
                // Whatever t4.f.k returns, the suspension marker or a direct value, is passed
                // through, so the body either suspends or goes on at once; the value is then
                // dropped in favour of Unit.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    t4.f.k(owner, null, continuation)
                }
                return Unit
            }
            6 -> {
                val node = target as o.m0_2
                // Waits on the channel, then runs one frame callback whenever the node is attached.
                while (true) {
                    // node.B is read again on every pass, so a channel that is set or cleared
                    // between iterations is picked up; when it is null, the frame check runs
                    // without waiting.
                    val channel = node.B
                    if (channel != null) {
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                            channel.v(continuation)
                        }
                    }
                    if (node.w != null) {
                        coroutineContext.monotonicFrameClock.withFrameNanos(o0.w0_2(o.m_2(1), 0))
                        // node.w is read again after the frame because it can change while the
                        // coroutine is suspended; d() is called only when it is still non-null.
                        val attached = node.w
                        if (attached != null) {
                            (attached as o.y0_2).d()
                        }
                    }
                }
            }
            7 -> {
                val loader = target as o2.d_2
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    loader.a(continuation)
                }
                return Unit
            }
            8 -> {
                // The condition is checked only between frames, so cancellation ends the loop once
                // the current withFrameNanos returns or throws.
                while (scope.isActive) {
                    coroutineContext.monotonicFrameClock.withFrameNanos(o.m_2(1))
                }
                return Unit
            }
            9 -> {
                // Cases 9 and 11 return the delegated call's result instead of Unit.
                val channel = (target as q.s0_2).f_2 as c6.e_2
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    a6.z_2.g(a2.f1_2(channel, null, 23), continuation)
                }
            }
            10 -> {
                val node = target as t1.c0_2
                // node.t is the receiver while node is invoked.
                with(node.t) { node.invoke() }
                return Unit
            }
            11 -> {
                val worker = target as ConstraintTrackingWorker
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ConstraintTrackingWorker.f(worker, continuation)
                }
            }
            else -> {
                // This branch handles every caseIndex outside 0 to 11, negatives included, and
                // hands the continuation to a6.z_2.g with a ScopeTaskLambda over the owner.
                val owner = target as h0.h_2
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    a6.z_2.g(ScopeTaskLambda(owner, null, 6), continuation)
                }
                return Unit
            }
        }
    }
}
