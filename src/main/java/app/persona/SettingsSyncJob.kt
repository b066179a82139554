/*
 * Bridges Android settings and import and report work to Compose state. observeAnimatorScale turns
 * each signal arriving on the producer channel into a fresh reading of the global animator
 * duration scale, and keeps the observer registered only while the flow is collected. The two
 * import methods create a reunion record, run the import on the IO dispatcher, and then either
 * store the returned message as an error or queue an upload for the new directory. loadReport
 * builds a JSON payload from the caller's state and stores either the result or the thrown
 * ApiError. snapshotValues re-runs a block whenever snapshot state that it read is changed and
 * applied.
 */
package app.persona

import android.content.ContentResolver
import android.database.ContentObserver
import android.content.Context
import android.net.Uri
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.acta.BackgroundJob
import app.acta.importSharedMinutes
import app.acta2.ApiError
import app.acta2.ReunionEntry
import app.acta2.ReunionRepository
import app.acta2.ReunionStorage
import app.acta2.OfflineStore
import app.acta.ThumbnailLoader
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

/** Observes the animator scale setting, imports reunions and loads reports. */
class SettingsSyncJob(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val producer: Channel<Unit>,
    private val context: Context,
) {
    /** Emits the current animator duration scale every time the observer signals a change. */
    fun observeAnimatorScale(): Flow<Float> = flow {
        // Registration happens only once collection starts, and no reading is emitted until the
        // first signal arrives on producer.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            for (change in producer) {
                // Falls back to 1f when the setting is absent.
                val value = android.provider.Settings.Global.getFloat(
                    context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f
                )
                emit(value)
            }
        } finally {
            contentResolver.unregisterContentObserver(observer)
        }
    }

    suspend fun importReunion(
        name: String,
        onDone: (String) -> Unit,
        importing: MutableState<Boolean>,
        importError: MutableState<String?>,
    ) {
        val reunion = ReunionStorage.createReunion(name, "importado")
        val fallo = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            app.acta2.AudioUtils.importAudio(context, uri, reunion)
        }
        // Cleared before branching, so the flag drops on failure and on success alike.
        importing.value = false
        // A non-null result is taken as the failure message.
        if (fallo != null) {
            // The import failed: drop what was created and show the message
            reunion.dir.deleteRecursively()
            importError.value = fallo
        } else {
            app.upload.UploadJobs.enqueueUpload(context, reunion.directoryName)
            onDone(reunion.directoryName)
        }
    }

    suspend fun importSharedReunion(
        name: String,
        onFinished: () -> Unit,
        importError: MutableState<String?>,
        reunions: SnapshotStateList<ReunionEntry>,
    ) {
        val reunion = ReunionStorage.createReunion(name, "importado")
        val fallo = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            importSharedMinutes(context, uri, reunion)
        }
        // Runs before the outcome is handled, whether or not the import succeeded.
        onFinished()
        if (fallo != null) {
            // The import failed: drop what was created and show the message
            reunion.dir.deleteRecursively()
            importError.value = fallo
        } else {
            app.upload.UploadJobs.enqueueUpload(context, reunion.directoryName)
            ReunionRepository.addReunion(reunions, ReunionEntry(reunion.directoryName))
        }
    }

    suspend fun loadReport(
        actas: SnapshotStateList<*>,
        periodo: MutableState<String>,
        titulo: MutableState<String>,
        report: MutableState<JSONObject?>,
        error: MutableState<ApiError?>,
        loading: MutableState<Boolean>,
    ) {
        try {
            // With actas ["a","b"], periodo "Q1" and titulo "X", the payload is
            // {"actas":["a","b"],"periodo":"Q1","titulo":"X"}.
            val payload = JSONObject().put("actas", JSONArray(actas.toList())).put("periodo", periodo.value)
                .put("titulo", titulo.value)
            report.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                app.acta2.ApiClient.postJson("/api/consolidados", ReunionStorage.getFicha(), payload)
            }
        } catch (e: ApiError) {
            error.value = e
        }
        // Reached after success or an ApiError; any other exception propagates and leaves loading
        // unchanged.
        loading.value = false
    }
}

/**
 * Emits the value of [block], then emits it again whenever a snapshot change touches
 * state read by [block] and the new value differs from the last one emitted.
 */
fun <T> snapshotValues(block: () -> T): Flow<T> = flow {
    // Holds every state object the block read, filled by readObserver during the read-only
    // snapshot.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // Unbounded, so trySend from the apply observer never drops a change set.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // Registered before the first evaluation, so changes applied while the block runs are still
    // queued.
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        // The snapshot is disposed in finally even if the block throws.
        var lastValue = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(block)
            } finally {
                dispose()
            }
        }
        emit(lastValue)
        while (true) {
            var found = false
            var changedObjects = appliedChanges.receive()
            // Drain every pending change set before re-evaluating
            while (true) {
                // Any matching set causes a single re-run. For example, if three sets are queued
                // and only one touches readSet, the block is evaluated once.
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Cleared so that only reads from the new evaluation decide the next re-run.
                readSet.clear()
                val newValue = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                // Compared with equals; an equal result is not emitted again.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        unregisterApplyObserver.dispose()
    }
}
