/*
 * Body of a job started through a JobHolder: the job it replaces is cancelled and awaited first,
 * and once done the holder's slot is freed if it still holds this job.
 */
package app.persona

import app.work.coroutines.JobHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class LaunchBlock(
    private val previous: Job?,
    private val holder: JobHolder,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        previous?.cancelAndJoin()
        holder.jobRef.compareAndSet(p1.coroutineContext[Job], null)
    }
}
