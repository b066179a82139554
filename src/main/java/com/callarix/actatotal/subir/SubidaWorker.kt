/*
 * Uploads a meeting's recorded audio to the server in 512 KiB pieces as a WorkManager job. doWork
 * loads the meeting named in the input data and the ficha string that every ApiClient call
 * receives. It waits while recording is still active, tries to run as a foreground job, then calls
 * subirTrozos and maps any ApiError to retry or failure. subirTrozos can first create the
 * institution, course and acta records. It then asks the server which pieces it already holds,
 * uploads the rest with a SHA-256 digest and saves progress in the meeting's metadata after each
 * piece. Once every piece is accounted for, it enqueues processing and schedules EsperaWorker.
 */
package com.callarix.actatotal.subir

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.acta2.ApiClient
import app.acta2.ApiError
import app.acta2.AppUpdater
import app.acta2.AudioUtils
import app.acta2.OfflineStore
import app.acta2.ReunionStorage
import org.json.JSONArray
import org.json.JSONObject
import app.upload.UploadJobs
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubidaWorker(contexto: Context, parametros: WorkerParameters) :
    CoroutineWorker(contexto, parametros) {

    /**
     * ReunionStorage.init must run before loadReunion and getFicha. A missing name or meeting
     * fails the job permanently, but a missing ficha returns retry, so WorkManager reschedules it
     * with backoff.
     */
    override suspend fun doWork(): Result {
        val ctx = applicationContext
        ReunionStorage.init(ctx)
        val nombre = inputData.getString("reunion") ?: return Result.failure()
        val reunion = ReunionStorage.loadReunion(nombre) ?: return Result.failure()
        val ficha = ReunionStorage.getFicha() ?: return Result.retry()

        // Mientras siga grabando no hay nada que subir: el audio aún puede
        // estar escribiéndose.
        if (reunion.readMeta().optString("grabacion") in listOf("grabando", "pausada", "interrumpida")) {
            // Retry instead of failure: the job comes back later and checks the recording state
            // again.
            return Result.retry()
        }

        // Foreground para que el sistema no corte la subida en segundo plano.
        // Si no se puede, la subida sigue igual.
        runCatching { setForeground(getForegroundInfo()) }

        return try {
            subirTrozos(reunion, ficha)
            AppUpdater.comprobarEnFondo(ctx)
            Result.success()
        } catch (e: ApiError) {
            // The error message is saved in metadata before the outcome is chosen, whichever
            // branch follows.
            reunion.update { it.put("ultimo_error", e.message) }
            when {
                // Connection problems, 401 and any status of 500 or above are retried. Other
                // statuses, such as 400 or 404, mark subida as "error", store the error under "fallo"
                // and end the job for good.
                e.blame == "conexion" -> Result.retry()
                e.status == 401 || e.status >= 500 -> Result.retry()
                else -> {
                    reunion.update { it.put("subida", "error") }
                    reunion.update(app.upload.ErrorJsonWriter(e, 1) as Function1<org.json.JSONObject, *>)
                    Result.failure()
                }
            }
        }
    }

    /**
     * Starts with zero progress. It uses id 11, the same id as createForegroundInfo, so later
     * progress updates replace this notification instead of adding another. The data-sync service
     * type is passed only on Android Q and later.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val ctx = applicationContext
        val notificacion = UploadJobs.buildNotification(ctx, "Subiendo el audio", 0, 0)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                11,
                notificacion,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(11, notificacion)
        }
    }

    /**
     * Builds the progress notification, for example "Subiendo el audio · 3 de 10" with hechos 3
     * and total 10.
     */
    fun createForegroundInfo(hechos: Int, total: Int): ForegroundInfo {
        val ctx = applicationContext
        val notificacion = UploadJobs.buildNotification(ctx, "Subiendo el audio · $hechos de $total", hechos, total)

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                11,
                notificacion,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
            )
        } else {
            ForegroundInfo(11, notificacion)
        }
    }

    // Sube el audio en trozos de 512 KiB, leyendo cada uno por separado en vez
    // del archivo entero.
    suspend fun subirTrozos(reunion: OfflineStore, ficha: String) {
        val meta = reunion.readMeta()

        // tipo defaults to "otra" and is always sent, even when no records are generated.
        val datosActa = JSONObject().put("tipo", meta.optString("tipo", "otra"))
        val debeGenerar = meta.optBoolean("generar", false)
        // Only when generar is true are the institution, course and acta fields built, each POST
        // completing before any audio is sent.
        if (debeGenerar) {
            val datos = meta.optJSONObject("datos") ?: JSONObject()

            // 1. Institución.
            val camposInst = JSONObject()
            // Reads keys such as institucion_nombre and sends them without the prefix. Absent keys
            // become empty strings through optString.
            for (campo in listOf("nombre", "amie", "direccion", "ciudad", "telefono")) {
                camposInst.put(campo, datos.optString("institucion_$campo"))
            }
            camposInst.put("lugar_habitual", datos.optString("lugar"))
            camposInst.put("anio_lectivo_actual", datos.optString("anio_lectivo"))

            // The returned id links the escudo, the course and the acta to this institution.
            val instId = ApiClient.postJson("/api/instituciones", ficha, camposInst)
                .getInt("id")

            // Sube el escudo (si se guardó uno) y borra la copia local.
            val nombreInst = camposInst.optString("nombre")
            val escudo = ReunionStorage.getEscudoFile(nombreInst)
            // The local image is deleted only after the upload returns, so a thrown error keeps it
            // for the next run.
            if (escudo.exists()) {
                ApiClient.uploadFile(
                    60000, "PUT",
                    "/api/instituciones/$instId/escudo", ficha,
                    "image/jpeg", null, escudo.readBytes(),
                )
                escudo.delete()
            }

            // 2. Curso: sin nombre de curso no se crea ninguno.
            val nombreCurso = datos.optString("curso").trim()
            var cursoId: Int? = null
            // A blank or all-space course name leaves cursoId null, so curso_id is left out of the
            // acta.
            if (nombreCurso.isNotEmpty()) {
                val camposCurso = JSONObject()
                    .put("institucion_id", instId)
                    .put("nombre", nombreCurso)
                    .put("paralelo", datos.optString("paralelo"))
                    .put("anio_lectivo", datos.optString("anio_lectivo"))
                if (datos.has("asistentes")) {
                    // asistentes is copied as whatever JSON value it holds, not converted.
                    camposCurso.put("asistentes", datos.get("asistentes"))
                }
                cursoId = ApiClient.postJson("/api/cursos", ficha, camposCurso)
                    .getInt("id")
            }

            // 3. Acta
            datosActa.put("institucion_id", instId)
            if (cursoId != null) datosActa.put("curso_id", cursoId)
            for (campo in listOf(
                "anio_lectivo", "fecha", "hora_inicio", "hora_fin",
                "lugar", "modalidad", "asistentes", "ausentes",
            )) {
                // Only keys present in datos are copied. Missing ones are omitted rather than sent
                // empty.
                if (datos.has(campo)) datosActa.put(campo, datos.get(campo))
            }
            // numero is sent only when positive. An absent value or 0 leaves it out.
            if (datos.optInt("numero", 0) > 0) datosActa.put("numero", datos.getInt("numero"))
        }

        // El acta queda creada antes de mandar ningún trozo.
        ApiClient.request("PUT", "/api/actas/${reunion.getDirectoryName()}", ficha, datosActa)

        // Se reparte el original entero si existe; si no, se sube lo que quede
        // en trozos.
        val original = reunion.findOriginal()
        // Ceiling division into 524288-byte pieces. A 1,300,000-byte file gives (1,300,000 +
        // 524,287) / 524,288 = 3 pieces, the last holding 251,424 bytes. An empty file gives 0,
        // and the loop is skipped.
        val total: Int = if (original != null) {
            ((original.length() + 524288L - 1) / 524288L).toInt()
        } else {
            // Without an original, piece i is listChunks()[i], so the chunk list must come back in
            // the same order on every call.
            reunion.listChunks().size
        }
        // Saber qué ya recibió el servidor evita mandar de nuevo lo ya subido.
        val recibidos = ApiClient.getJson("/api/actas/${reunion.getDirectoryName()}/trozos", ficha)
            .optJSONArray("recibidos")
        val hechos = mutableSetOf<Int>()
        // A missing recibidos array leaves hechos empty, and every piece is sent.
        for (i in 0 until (recibidos?.length() ?: 0)) {
            hechos.add(recibidos!!.getInt(i))
        }
        // total and the server's list are saved before the loop, so stored progress starts from
        // what the server already has.
        reunion.update { it.put("total", total).put("trozos_hechos", JSONArray(hechos)) }

        val contexto = applicationContext
        for (i in 0 until total) {
            // When stopped, the remaining iterations are skipped rather than broken out of. hechos
            // then stays below total, and the final step does not run.
            if (i in hechos || isStopped) continue

            val archivoOriginal = reunion.findOriginal()
            val bytes = if (archivoOriginal == null) {
                (reunion.listChunks()[i] as java.io.File).readBytes()
            } else {
                // Reads only this piece: seek to i × 524288 and take the smaller of 524288 and the
                // bytes left. For i = 2 above, that is 251,424 bytes starting at 1,048,576.
                RandomAccessFile(archivoOriginal, "r").use { archivo ->
                    val inicio = i.toLong() * 524288
                    archivo.seek(inicio)
                    val trozo = ByteArray(minOf(524288L, archivoOriginal.length() - inicio).toInt())
                    archivo.readFully(trozo)
                    trozo
                }
            }

            // Huella SHA-256 del trozo, en hexadecimal.
            val sha = MessageDigest.getInstance("SHA-256").digest(bytes)
                .joinToString("") { "%02x".format(it) }
            ApiClient.uploadFile(
                120000, "PUT",
                "/api/actas/${reunion.getDirectoryName()}/trozos/$i", ficha, "application/octet-stream",
                sha, bytes,
            )
            // A piece counts as done only after uploadFile returns, and it is saved at once, so an
            // error later in the loop keeps earlier progress.
            hechos.add(i)
            reunion.update { it.put("trozos_hechos", JSONArray(hechos)) }

            // Failures to update the notification are ignored, and the upload continues.
            runCatching { setForeground(createForegroundInfo(hechos.size, total)) }
        }

        // The check uses >= because hechos holds both the indices the server reported and those
        // uploaded now. Meetings without generar never reach encolar or the "listo" state.
        if (debeGenerar && hechos.size >= total) {
            ApiClient.postJson(
                "/api/actas/${reunion.getDirectoryName()}/encolar",
                ficha,
                JSONObject().put("total_trozos", total),
            )
            reunion.update { it.put("subida", "listo") }
            AudioUtils.syncCatalogs()

            val nombreReunion = reunion.getDirectoryName()
            // EsperaWorker starts 30 seconds later with linear 30-second backoff. The unique name
            // per meeting with REPLACE means a later run replaces any pending wait for the same
            // meeting.
            val peticion = OneTimeWorkRequest.Builder(EsperaWorker::class.java)
                .setConstraints(UploadJobs.uploadConstraints)
                .setInitialDelay(30L, TimeUnit.SECONDS)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30L, TimeUnit.SECONDS)
                .setInputData(Data.Builder().putString("reunion", nombreReunion).build())
                .build()
            WorkManager.getInstance(contexto).enqueueUniqueWork(
                "espera-$nombreReunion",
                ExistingWorkPolicy.REPLACE,
                peticion,
            )
        }
    }

    /** doWork for a Java caller that passes its own continuation. */
    fun c(continuation: kotlin.coroutines.Continuation<Result>): Any? =
        suspend { doWork() }.startCoroutineUninterceptedOrReturn(continuation)

    /** subirTrozos for a Java caller that passes its own continuation. */
    fun uploadChunks(reunion: OfflineStore?, ficha: String?, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { subirTrozos(reunion!!, ficha!!) }.startCoroutineUninterceptedOrReturn(continuation)
}
