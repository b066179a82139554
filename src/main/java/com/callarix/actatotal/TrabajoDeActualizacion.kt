/*
 * Runs as a WorkManager coroutine job that calls AppUpdater.comprobar with the application context
 * on the IO dispatcher and reports success whenever that call returns.
 */
package com.callarix.actatotal

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.acta2.AppUpdater

/**
 * Comprueba si hay versión nueva en el servidor.
 */
class TrabajoDeActualizacion(
    contexto: Context,
    parametros: WorkerParameters,
) : CoroutineWorker(contexto, parametros) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Success is returned unconditionally after this call, so WorkManager never schedules a
        // retry for a normal return.
        AppUpdater.comprobar(applicationContext)
        Result.success()
    }

    /** doWork for a Java caller that passes its own continuation. */
    fun c(continuation: kotlin.coroutines.Continuation<Result>): Any? =
        suspend { doWork() }.startCoroutineUninterceptedOrReturn(continuation)
}
