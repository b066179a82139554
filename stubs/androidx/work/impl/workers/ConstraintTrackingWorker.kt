// Stand-in for WorkManager's ConstraintTrackingWorker: runs the worker named in its input while the WorkSpec's constraints hold (f = that run, static as R8 left it).
package androidx.work.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.acta.SuspendTaskLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import work.constraint.trackConstraints

class ConstraintTrackingWorker(context: Context, private val params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result =
        withContext(Dispatchers.Default, SuspendTaskLambda(11, this) as suspend CoroutineScope.() -> Any?) as Result

    private suspend fun runDelegate(): Result {
        val className = inputData.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
            ?: return Result.failure()
        val workManager = l4.q_2.f0(applicationContext)
        val spec = workManager.database.workSpecs[id.toString()] ?: return Result.failure()
        val tracker = workManager.constraintsTracker
        if (!tracker.areAllConstraintsMet(spec)) return Result.retry()
        // Unlike androidx, the delegate comes from reflection on a (Context, WorkerParameters)
        // constructor rather than the WorkerFactory, and an empty or unknown class name throws
        // rather than returning failure.
        val delegate = Class.forName(className).getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(applicationContext, params) as ListenableWorker
        return coroutineScope {
            // Constraints that stop holding stop the delegate, and the work is retried.
            val watch = launch {
                tracker.trackConstraints(spec)
                delegate.stop()
            }
            try {
                delegate.startWork().await()
            } catch (e: CancellationException) {
                if (delegate.isStopped) Result.retry() else throw e
            } finally {
                watch.cancel()
            }
        }
    }

    companion object {
        @JvmStatic
        fun f(worker: ConstraintTrackingWorker, continuation: Continuation<Any?>): Any? =
            (suspend { worker.runDelegate() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
