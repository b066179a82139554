/*
 * Follows a meeting's acta on the server after its audio was queued (SubidaWorker schedules it
 * 30 s later with linear 30 s backoff). While the server is still working on it the job retries;
 * once the acta is ready or failed it records that in the meeting's metadata and posts a
 * notification whose tap opens the acta (extra "acta").
 */
package com.callarix.actatotal.subir

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.acta2.ApiClient
import app.acta2.ApiError
import app.acta2.ReunionStorage
import com.callarix.actatotal.MainActivity
import com.callarix.actatotal.R
import org.json.JSONObject

/**
 * doWork reads the meeting id from the input data, loads the stored ficha and fetches
 * /api/actas/<id> with it, then branches on the returned "estado": each branch edits the stored
 * meeting through update and either retries or calls avisar. avisar builds the "actas" channel,
 * the tap intent and the notice.
 */
class EsperaWorker(contexto: Context, parametros: WorkerParameters) : CoroutineWorker(contexto, parametros) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        ReunionStorage.init(ctx)
        // Without a meeting id no retry can help, so the job ends as failed.
        val id = inputData.getString("reunion") ?: return Result.failure()
        val ficha = ReunionStorage.getFicha() ?: return Result.retry()
        val acta = try {
            ApiClient.getJson("/api/actas/$id", ficha)
        } catch (e: ApiError) {
            // Only a connection error, a 401 or a status of 500 and up is retried; a 404, for
            // example, ends the job as failed.
            return if (e.blame == "conexion" || e.status == 401 || e.status >= 500) Result.retry() else Result.failure()
        }
        val reunion = ReunionStorage.loadReunion(id)
        // optString gives "" for a missing estado, which falls to the retry branch.
        when (acta.optString("estado")) {
            "lista" -> {
                reunion?.update { (it as JSONObject).put("encolada", true) }
                avisar(ctx, id, "Tu acta está lista", "Toca para revisarla antes de firmar.")
            }
            "fallida" -> {
                // A failure without a "fallo" object gets a bare code, so its notice text is
                // empty.
                val fallo = acta.optJSONObject("fallo") ?: JSONObject().put("codigo", "fallida")
                reunion?.update { (it as JSONObject).put("fallo", fallo) }
                avisar(ctx, id, "No salió el acta", fallo.optString("que_paso"))
            }
            else -> {
                reunion?.update { (it as JSONObject).put("encolada", true) }
                return Result.retry()
            }
        }
        return Result.success()
    }

    private fun avisar(ctx: Context, id: String, titulo: String, texto: String) {
        val gestor = ctx.getSystemService(NotificationManager::class.java)!!
        if (Build.VERSION.SDK_INT >= 26) {
            gestor.createNotificationChannel(NotificationChannel("actas", "Actas", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val abrir = Intent(ctx, MainActivity::class.java).putExtra("acta", id)
        // The request code and the notification id are both the id's hash, so each meeting keeps
        // its own tap intent and a newer notice for it replaces the older one.
        val pendiente = PendingIntent.getActivity(ctx, id.hashCode(), abrir, 201326592)
        @Suppress("DEPRECATION")
        val constructor = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(ctx, "actas") else Notification.Builder(ctx)
        val aviso = constructor.setSmallIcon(R.drawable.icono_notificacion).setContentTitle(titulo).setContentText(texto)
            .setContentIntent(pendiente).setAutoCancel(true).build()
        gestor.notify(id.hashCode(), aviso)
    }
}
