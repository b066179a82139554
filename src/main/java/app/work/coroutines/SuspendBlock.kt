/*
 * Packs seven suspend bodies into one SuspendLambda, each taking a receiver and a continuation,
 * and variant picks the body in both create and invokeSuspend. A caller builds a template through
 * one of the constructors. invoke then calls create, which copies the captured first to fourth
 * fields into a fresh instance bound to the new continuation, stores the call's receiver where the
 * variant uses it, and starts that copy with a Unit result. Each body is a small state machine
 * over label: state 0 does setup and suspends on one call, state 1 resumes from it, and any other
 * label is rejected. The suppression lets the file reach internal members of the imported
 * libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.work.coroutines

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Several two-argument suspend lambdas sharing one class; [variant] selects which body runs.
 */
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The resume point is 0 before the first run. It is set to 1 just before the single suspending
     * call, so a later invokeSuspend reads the result instead of redoing setup.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied into every instance create makes, so a template and its
     * running copies always take the same branch. Values 0 to 5 have their own branches; any other
     * value falls to the database body and is stored as 6 in the copy.
     */
    @JvmField
    val variant: Int

    /**
     * Variable because variant 1 reuses it after setup to hold the observer handle across the
     * suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * second to fourth are captured once and only read afterward. Their types depend on variant
     * and are cast back in create and invokeSuspend.
     */
    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used by variants 0, 2 and 6, whose receiver stays null here and is assigned by create from
     * the invoke argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by variants 4 and 5, whose receiver is captured up front: create passes the template's
     * receiver along and ignores its value argument.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds variant 1 only. first stays null until the body stores the observer handle in it.
     */
    constructor(
        recomposer: o0.u1_2,
        block: o0.t1_2,
        frameClock: o0.v0_2,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = 1
        this.second = recomposer
        this.third = block
        this.fourth = frameClock
    }

    /**
     * Builds variant 3 with onResult in second and onEvent in third, the same slots create and
     * invokeSuspend read them back from.
     */
    constructor(
        input: t1.v_2,
        onEvent: Function3<*, *, *, *>,
        onResult: Function1<*, *>,
        settings: q.w0_2,
        completion: Continuation<*>?
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = 3
        this.first = input
        this.third = onEvent
        this.second = onResult
        this.fourth = settings
    }

    /**
     * p2 must be the continuation. p1 becomes the copy's receiver for every variant except 4 and
     * 5.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p1, p2 as Continuation<*>) as SuspendBlock
        return when (variant) {
            // Variant 0's body never finishes with Unit; it only suspends or throws, so invoke
            // reports suspension for it.
            0 -> {
                block.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Never reuses this instance. Each call returns a new one with label 0, so one template can be
     * started many times, each run keeping its own state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val block = SuspendBlock(
                    first as a2.g1_2,
                    second as Function1<*, *>?,
                    third as h0.c_2,
                    fourth as h0.l_2,
                    completion,
                    0
                )
                // Binds the invoke argument after construction, since this constructor leaves
                // receiver null.
                block.receiver = value
                return block as Continuation<Unit>
            }
            1 -> {
                val block = SuspendBlock(
                    second as o0.u1_2,
                    third as o0.t1_2,
                    fourth as o0.v0_2,
                    completion
                )
                block.receiver = value
                return block as Continuation<Unit>
            }
            2 -> {
                val block = SuspendBlock(
                    first as q.e2_2,
                    second as q.h_2,
                    third as q.d_2,
                    fourth as Job,
                    completion,
                    2
                )
                block.receiver = value
                return block as Continuation<Unit>
            }
            3 -> {
                val block = SuspendBlock(
                    first as t1.v_2,
                    third as Function3<*, *, *, *>,
                    second as Function1<*, *>,
                    fourth as q.w0_2,
                    completion
                )
                block.receiver = value
                return block as Continuation<Unit>
            }
            // The value argument is dropped here, and the template's own receiver is carried into
            // the copy.
            4 -> return SuspendBlock(
                receiver as y.o0_2,
                first as o0.z0_2,
                second as p2.y_2,
                third as j0.b1_2,
                fourth as p2.k_2,
                completion,
                4
            ) as Continuation<Unit>
            5 -> return SuspendBlock(
                receiver as v.b_2,
                first as p2.x_2,
                second as y.o0_2,
                third as y.h1_2,
                fourth as p2.q_2,
                completion,
                5
            ) as Continuation<Unit>
            else -> {
                // Any variant above 5 lands here, and the copy is always tagged 6.
                val block = SuspendBlock(
                    first as WorkDatabase_Impl,
                    second as d6.h_2,
                    third as Array<String>,
                    fourth as t4.r_2,
                    completion,
                    6
                )
                block.receiver = value
                return block as Continuation<Unit>
            }
        }
    }

    /**
     * Every branch calls result.getOrThrow first, so a failed resume rethrows inside the body
     * before any of its state is touched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            // Builds a session from owner.d and a viewHelper, hands it to the optional callback,
            // and publishes it in holder.c before suspending in owner.a. Every exit resets
            // holder.c to null, so it holds a session only while that call is live.
            0 -> {
                val holder = third as h0.c_2
                val owner = first as a2.g1_2
                val state = label
                if (state == 0) {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    val view = owner.d
                    val viewHelper = h0.k_2(view)
                    val session = h0.p_2(owner.d, h0.a_2(fourth as h0.l_2), viewHelper)
                    // The extra child coroutine, launched on the caller's scope with holder and
                    // viewHelper, starts only when the flag g0.c_2.a is set.
                    if (g0.c_2.a) {
                        a6.z_2.t(scope, null, null, a2.f1_2(holder, viewHelper, null, 9), 3)
                    }
                    val callback = second as ((Any?) -> Any?)?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    holder.c = session
                    try {
                        label = 1
                        // Never returns normally; the coroutine only ends by cancellation.
                        owner.a(session, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        holder.c = null
                        throw e
                    }
                }
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    result.getOrThrow()
                    // Even a resume without error ends in a thrown a6.o_2, so this branch always
                    // leaves by exception after clearing holder.c.
                    throw a6.o_2()
                } catch (e: Throwable) {
                    holder.c = null
                    throw e
                }
            }
            // Claims the owner for this run, installs an observer, adds info to a shared set, and
            // runs the block. After the claim, a shared tail undoes the claim and the observer on
            // success or failure.
            1 -> {
                val state = label
                val job: Job
                val observerHandle: c.c_2
                var failure: Throwable? = null
                if (state == 0) {
                    result.getOrThrow()
                    // job comes from the receiver scope's context, and its identity marks which
                    // run owns recomposer.c.
                    job = a6.z_2.n((receiver as CoroutineScope).coroutineContext)
                    val recomposer = second as o0.u1_2
                    // The checks and the claim happen under one lock on recomposer.b. A stored
                    // close cause is rethrown, a state at or before ShuttingDown rejects the
                    // start, and a set c refuses a second concurrent run.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.t.value as o0.r1_2).compareTo(o0.r1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.v()
                    }
                    // The observer joins y0.n_2.h through a new collection built under the
                    // y0.n_2.c lock. Its handle's a() is called in the tail below on every path.
                    val observer = a5.u0_2(5, second as o0.u1_2)
                    y0.n_2.f(y0.n_2.a)
                    synchronized(y0.n_2.c) {
                        y0.n_2.h = d5.m_2.j0(y0.n_2.h as Collection<*>, observer)
                    }
                    observerHandle = c.c_2(observer)
                    val info = (second as o0.u1_2).w
                    // Lock-free insertion of the info into the shared ordered set.
                    var stateFlow: d6.o0_2
                    var current: Any?
                    var updated: u0.b_2
                    // Each pass reads the current value and builds a map in which info becomes the
                    // last entry. An empty set gets info as both ends, linked to end on both
                    // sides. Otherwise the old last entry's second link points to info, and info
                    // links back to it with end after. If info is already present, updated equals
                    // current and the loop stops without writing. Otherwise j compare-and-sets,
                    // and the loop retries if another writer changed the value first.
                    do {
                        stateFlow = o0.u1_2.x
                        current = stateFlow.value
                        updated = current as u0.b_2
                        val end = v0.b_2.a
                        val links = updated.f
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val newLinks = links.a(info, u0.a_2(end, end))
                                updated = u0.b_2(info, info, newLinks)
                            } else {
                                val last = updated.e
                                val lastLinks = links.get(last)!! as u0.a_2
                                val newLinks = links.a(last, u0.a_2(lastLinks.a, info)).a(info, u0.a_2(last, end))
                                updated = u0.b_2(updated.d, info, newLinks)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        // A null current value is passed to j as the e6.c_2.b marker.
                        val nullMarker = e6.c_2.b
                        if (current == null) {
                            current = nullMarker
                        }
                    } while (!stateFlow.j(current, updated))
                    // Failures from here on are kept in failure rather than thrown, so the cleanup
                    // tail still runs before they are rethrown.
                    try {
                        val owner = second as o0.u1_2
                        // The compositions are snapshotted under the lock, and o() is called on
                        // each one outside it.
                        val compositions = synchronized(owner.b) {
                            owner.y()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as o0.v_2).o()
                        }
                        val block = a2.p2_2(third as o0.t1_2, fourth as o0.v0_2, null, 14)
                        // job and observerHandle are parked in receiver and first because locals
                        // do not survive suspension; state 1 reads them back.
                        receiver = job
                        first = observerHandle
                        label = 1
                        if (a6.z_2.g(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerHandle = first as c.c_2
                    job = receiver as Job
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Both a direct finish and a resume reach this tail. c is cleared only if it still
                // holds this run's job, so a newer run's claim is left alone; v() is called either
                // way.
                observerHandle.a()
                val owner = second as o0.u1_2
                synchronized(owner.b) {
                    if (owner.c === job) {
                        owner.c = null
                    }
                    owner.v()
                }
                // info goes to o0.u0_2.b after the lock is released. Then any captured failure is
                // rethrown; otherwise the run ends with Unit.
                o0.u0_2.b((second as o0.u1_2).w)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Stores q.h_2.E0(node, settings) in target.e, then suspends in target.a. It passes a
            // start handler holding node, target, job and scope, and an end handler holding node,
            // target and settings. Once target.a completes, the body returns Unit.
            2 -> {
                val settings = third as q.d_2
                val node = second as q.h_2
                val target = first as q.e2_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as q.q1_2
                    target.e = q.h_2.E0(node, settings)
                    val job = fourth as Job
                    val onStart = a5.i2_2(node, target, job, scope)
                    val onEnd = a5.c1_2(node, target, settings, 11)
                    label = 1
                    if (target.a(onStart, onEnd, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Wraps the scope with onEvent, onResult and settings in q.w1_2. It then suspends in
            // t5.a_2.g with input until that call completes.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    val input = first as t1.v_2
                    val block = q.w1_2(
                        scope,
                        third as Function3<*, *, *, *>,
                        second as Function1<*, *>,
                        fourth as q.w0_2,
                        null
                    )
                    label = 1
                    if (t5.a_2.g(input, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // y.l0_2.k(fieldState) runs on every exit: normal finish, failure during setup or
            // collection, and a failed resume. It therefore acts as a finally around the flow
            // collection.
            4 -> {
                val fieldState = receiver as y.o0_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        y.l0_2.k(fieldState)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val source = first as o0.z0_2
                        // source is read through a5.q0_2 and turned into a flow by a2.u3 and
                        // d6.a0_2. The collector e6.j_2 receives fieldState and the three
                        // remaining captured values.
                        val reader = a5.q0_2(17, source)
                        val producer = a2.u3(reader, null)
                        val flow = d6.a0_2(producer)
                        val collector = e6.j_2(fieldState, second as p2.y_2, third as j0.b1_2, fourth as p2.k_2, 2)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        y.l0_2.k(fieldState)
                        throw e
                    }
                }
                y.l0_2.k(fieldState)
                return Unit
            }
            // Chooses a rectangle for the offset mapped from value.b and suspends in requester.a
            // with it.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = receiver as v.b_2
                    val value = first as p2.x_2
                    val fieldState = (second as y.o0_2).a
                    val layout = (third as y.h1_2).a
                    val mapping = fourth as p2.q_2
                    // label is set before the rectangle is computed. Nothing before requester.a
                    // suspends, so a resume still lands after that call.
                    label = 1
                    val offset = mapping.q(k2.n0_2.e(value.b))
                    val rect: g1.c_2
                    // An offset inside the text uses its own rectangle. An offset at or past the
                    // end uses the previous one; for example, offset 5 in a 5-character text gives
                    // layout.b(4). Only offset 0 with empty text falls back to a rectangle built
                    // from the size.
                    if (offset < layout.a.a.e.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        val size = y.w0_2.b(fieldState.b, fieldState.g, fieldState.h)
                        // The last coordinate is the low 32 bits of the packed size read as an
                        // Int. For example, 0x0000000A00000014 gives 20.0f, and the top 32 bits
                        // are dropped.
                        rect = g1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val database: WorkDatabase = first as WorkDatabase_Impl
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as CoroutineScope
                    val signals = t5.a_2.a(-1, 6, null)
                    // The observer is built from the string array in third and the signals
                    // channel, and both go to the producer launched below.
                    val observer = t4.c_2(third as Array<String>, signals)
                    // Initial signal so the first query runs right away.
                    signals.s(Unit)
                    if (scope.coroutineContext[y3.p_2.d] != null) {
                        throw ClassCastException()
                    }
                    // The dispatcher is created from database.b once and cached in database.j
                    // under the key QueryDispatcher, so later runs on the same database reuse it.
                    // database.b must already be set.
                    val backingMap = database.j
                    var dispatcher = backingMap["QueryDispatcher"]
                    if (dispatcher == null) {
                        val executor = database.b
                        if (executor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor")
                            throw NullPointerException()
                        }
                        dispatcher = a6.z_2.k(executor)
                        backingMap["QueryDispatcher"] = dispatcher
                    }
                    val queryDispatcher = dispatcher as a6.s_2
                    val results = t5.a_2.a(0, 7, null)
                    // The producer is launched as a child of the receiver scope on that dispatcher
                    // and writes into results. This coroutine meanwhile suspends in d6.e0_2.g,
                    // passing results to the collector.
                    a6.z_2.t(
                        scope,
                        queryDispatcher,
                        null,
                        a2.s3_2(database, observer, signals, fourth as t4.r_2, results, null, 7),
                        2
                    )
                    val collector = second as d6.h_2
                    label = 1
                    if (d6.e0_2.g(collector, results, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
