// Stand-in for androidx.work.CoroutineWorker: doWork runs as a real coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.future.await
import kotlinx.coroutines.future.future
import java.util.concurrent.CompletableFuture

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        workerParameters.foregroundUpdater.setForegroundAsync(applicationContext, id, foregroundInfo).await()
    }

    /**
     * Returns a CompletableFuture where androidx returns a ListenableFuture.
     */
    final override fun startWork(): CompletableFuture<Result> = CoroutineScope(Dispatchers.Default + job).future { doWork() }

    final override fun onStopped() {
        job.cancel()
    }
}
