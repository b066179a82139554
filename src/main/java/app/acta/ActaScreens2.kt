/*
 * Compose screens for update notices, password change, registration, acta review and an audio
 * item, plus the helpers that load, rebuild and send acta content. Each screen keeps its state in
 * remembered MutableState objects and passes those same objects to helper composables, so actions,
 * forms and bottom bars read and write one shared set of values. An acta flows from loadActa into
 * populateActa, is edited through the state lists, and returns to the server through saveActa and
 * sendActaRequest, whose response is fed back into populateActa. Update, storage and playback
 * state comes from the AppUpdater, ReunionStorage and AudioPlayer singletons.
 */
@file:JvmName("ActaScreens2")

package app.acta

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.acta2.ApiClient
import app.acta2.ApiError
import app.acta2.AppUpdater
import app.acta2.AppVersion
import app.acta2.AudioPlayer
import app.data.JsonUtils
import app.acta2.OfflineStore
import app.acta2.ReunionStorage
import app.acta.TextLayoutUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Aviso de nueva version. No se muestra si el usuario ya descarto esa
 * misma version o si [hidden] es true.
 */
@Composable
fun BoxScope.showUpdateDialog(hidden: Boolean) {
    val context = LocalContext.current
    val storedUpdate = AppUpdater.storedUpdate.collectAsState()
    val availableUpdate = AppUpdater.availableUpdate.collectAsState()
    val downloadStatus = AppUpdater.downloadStatus.collectAsState()
    // Local copy of the dismissed code. dismissUpdate writes both this and
    // AppUpdater.pendingVersionCode, and writing this one is what triggers recomposition so the
    // notice hides at once.
    val pendingCode = remember { mutableStateOf(AppUpdater.pendingVersionCode) }
    val downloading = remember { mutableStateOf(false) }
    val downloadError = remember { mutableStateOf<ApiError?>(null) }
    val scope = rememberCoroutineScope()
    // Solo cuenta una version con codigo mayor que 37
    val update = (availableUpdate.value ?: storedUpdate.value)?.takeIf { it.code > 37 }
    // A dismissed code hides only that exact version. With update code 40 and pendingCode 40
    // nothing shows, but a later code 41 shows again.
    val shouldShow = update != null && !hidden && pendingCode.value != update.code
    // Enabled only while the notice is visible, so back dismisses the notice instead of leaving
    // the screen, and behaves normally otherwise.
    BackHandler(shouldShow) { dismissUpdate(update, pendingCode) }
    // The scrim fades over the whole box, while the card below slides in separately at the bottom;
    // both share shouldShow so they appear and leave together.
    AnimatedVisibility(visible = shouldShow, enter = fadeIn(), exit = fadeOut()) {
        UpdateScrim(update, pendingCode)
    }
    AnimatedVisibility(
        visible = shouldShow,
        modifier = Modifier.align(Alignment.BottomCenter),
        enter = slideInVertically(initialOffsetY = { it }),
        exit = slideOutVertically(targetOffsetY = { it }),
    ) {
        UpdateCard(update, context, availableUpdate, scope, downloadStatus, downloading, downloadError, pendingCode)
    }
}

/** Recuerda la version descartada para no volver a ofrecerla. */
fun dismissUpdate(update: AppVersion?, pendingCode: MutableState<Int?>) {
    // A null update is a no-op, so calling this when nothing is shown changes no state.
    if (update != null) {
        val code = update.code
        AppUpdater.pendingVersionCode = code
        pendingCode.value = code
    }
}

@Composable
fun showRecentUpdate() {
    val justUpdated = remember {
        // Read once on first composition; malformed JSON becomes null through runCatching, which
        // means no dialog is shown.
        val raw = ReunionStorage.preferences().getString("recien_actualizada", null)
        mutableStateOf(if (raw != null) runCatching { JSONObject(raw) }.getOrNull() else null)
    }
    val fetchedNotes = remember { mutableStateOf<List<String>?>(null) }
    // Returning early when there is nothing to show skips the dialog and the notes request, but
    // the states above are still remembered.
    val info = justUpdated.value ?: return
    val version = AppUpdater.parseVersion(info)
    // Keyed on the version code, so notes are requested once per version and not on every
    // recomposition.
    LaunchedEffect(version.code) { loadReleaseNotes(version, fetchedNotes) }
    // Si la version no trae notas se usan las descargadas
    val notes = version.notes.ifEmpty { fetchedNotes.value ?: emptyList() }
    // A copy carrying the merged notes, so the title and notes slots see the same list without
    // changing the parsed version.
    val shown = version.copy(notes = notes)
    AlertDialog(
        onDismissRequest = { dismissRecentUpdate(justUpdated) },
        confirmButton = { RecentUpdateConfirmButton(justUpdated) },
        icon = { RecentUpdateIcon() },
        title = { RecentUpdateTitle(shown) },
        text = { RecentUpdateNotes(shown) },
        containerColor = cardColor(),
    )
}

@Composable
fun showNewsList(news: List<String>) {
    Text("Novedades", style = MaterialTheme.typography.titleSmall)
    // An empty list is replaced by one default line, so the section always has at least one entry.
    for (item in news.ifEmpty { listOf("Mejoras y correcciones") }) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            IconImage(AppIcon.Check, accentColor(), 20.dp)
            Text(item, Modifier.weight(1f))
        }
    }
}

@Composable
fun showChangePassword(alVolver: () -> Unit) {
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val submitted = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<ApiError?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // An error takes precedence over a plain message in the shared message slot.
    ScreenScaffold(
        title = "Cambiar contraseña",
        onBack = alVolver,
        actions = {
            ChangePasswordActions(scope, loading, submitted, confirmPassword, newPassword, error, message, currentPassword)
        },
        message = error.value ?: message.value,
    ) {
        ChangePasswordForm(error, message, currentPassword, newPassword, confirmPassword, submitted)
    }
}

@Composable
fun showRegister(alEntrar: () -> Unit) {
    // The mode starts as "registro"; the same state objects go to both RegisterActions and
    // RegisterForm so both sides see every change.
    val mode = remember { mutableStateOf("registro") }
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val confirmation = remember { mutableStateOf("") }
    val submitted = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val authError = remember { mutableStateOf<ApiError?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current

    ScreenScaffold(
        title = null,
        actions = {
            RegisterActions(
                scope, alEntrar, mode, loading, passwordVisible, password, email, name,
                confirmation, submitted, authError, message, code,
            )
        },
        message = authError.value ?: message.value,
    ) {
        RegisterForm(
            scope, authError, message, mode, confirmation, name, email, password,
            passwordVisible, submitted, uriHandler, loading, code,
        )
    }
}

fun submitForm(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<ApiError?>,
    result: MutableState<String?>,
    block: () -> Unit,
) {
    // State is reset before the coroutine starts, so a previous error or result disappears as soon
    // as a new submit begins.
    loading.value = true
    error.value = null
    result.value = null
    scope.launch {
        try {
            // block is a plain, non-suspending lambda that posts to the server, so it runs on the
            // IO dispatcher and the launched coroutine waits for it.
            withContext(Dispatchers.IO) { block() }
        } catch (e: ApiError) {
            error.value = e
        }
        // Reached after success or after an ApiError, so loading turns off in both of those cases.
        loading.value = false
    }
}

@Composable
fun showActaReview(
    actaId: String,
    alVolver: () -> Unit,
) {
    val context = LocalContext.current
    DisposableEffect(Unit) {
        // Playback resources are released when this screen leaves composition.
        onDispose { AudioPlayer.release(context) }
    }
    // Looked up once, on first composition, and reused by the bottom bar and content.
    val meeting = remember { ReunionStorage.find(actaId) }
    val selectedTab = remember { mutableStateOf(0) }
    val response = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf<ApiError?>(null) }
    val title = remember { mutableStateOf("") }
    val closing = remember { mutableStateOf("") }
    val agreements = remember { mutableStateListOf<ActaItem>() }
    val developments = remember { mutableStateListOf<PuntoData>() }
    val message = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val selectedItem = remember { mutableStateOf<Int?>(null) }
    val modified = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Keyed on actaId, so a different id reloads the acta into the same state objects.
    LaunchedEffect(actaId) {
        loadActa(actaId, response, title, closing, modified, error, agreements, developments)
    }
    val saveActions: @Composable () -> Unit = {
        ActaSaveActions(scope, actaId, title, closing, response, modified, error, agreements, developments)
    }
    val json = response.value
    // No bottom bar until a response has been loaded.
    val bottomBar: (@Composable () -> Unit)? = if (json == null) {
        null
    } else {
        { ActaBottomBar(meeting, json, selectedTab, message) }
    }
    ScreenScaffold(
        title = "Revisa tu acta",
        onBack = alVolver,
        // El boton de guardar solo aparece si hay cambios
        actions = if (modified.value) saveActions else null,
        message = error.value ?: message.value,
        bottomBar = bottomBar,
    ) {
        ActaContent(
            json, agreements, developments, error, message, meeting, context, modified,
            selectedItem, response, title, closing, saving, scope, actaId,
        )
    }
}

fun populateActa(
    agreements: SnapshotStateList<ActaItem>,
    developments: SnapshotStateList<PuntoData>,
    responseState: MutableState<JSONObject?>,
    titleState: MutableState<String>,
    closingState: MutableState<String>,
    modifiedState: MutableState<Boolean>,
    contentObj: JSONObject,
) {
    responseState.value = contentObj
    // A missing "contenido" becomes an empty object, so the title and closing become empty strings
    // and both lists end up empty.
    val c = contentObj.optJSONObject("contenido") ?: JSONObject()
    titleState.value = c.optString("convocatoria")
    closingState.value = c.optString("clausura")
    // The lists are cleared and refilled rather than replaced, so composables that hold these
    // SnapshotStateList instances keep working on the same objects.
    agreements.clear()
    for (item in JsonUtils.toJsonObjects(c.optJSONArray("acuerdos") ?: JSONArray())) {
        agreements.add(ActaItem(item))
    }
    developments.clear()
    for (item in JsonUtils.toJsonObjects(c.optJSONArray("desarrollo") ?: JSONArray())) {
        developments.add(PuntoData(item))
    }
    // Cleared last because the fields now match what was just loaded, which hides the save action
    // on the review screen.
    setModified(modifiedState, false)
}

fun saveActa(
    scope: CoroutineScope,
    saving: MutableState<Boolean>,
    error: MutableState<ApiError?>,
    message: MutableState<String?>,
    actaId: String,
    context: Context,
    title: MutableState<String>,
    agreements: SnapshotStateList<ActaItem>,
    developments: SnapshotStateList<PuntoData>,
    closing: MutableState<String>,
    response: MutableState<JSONObject?>,
    modified: MutableState<Boolean>,
    successText: String,
    finish: Boolean,
) {
    // Flags and messages are reset before launching, so the old outcome is gone while the save
    // runs.
    saving.value = true
    error.value = null
    message.value = null
    scope.launch {
        // The success text and the finish flag are passed on unchanged; this call only prepares
        // state and starts the coroutine.
        completeActaSave(
            successText, actaId, context, finish, title, agreements, developments,
            closing, response, modified, error, message, saving,
        )
    }
}

fun setModified(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun showAlerts(alerts: List<String>) {
    // Nothing at all is drawn for an empty list, not even the header.
    if (alerts.isEmpty()) return
    Column(
        Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.warningBackground, RoundedCornerShape(14.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconImage(AppIcon.Alerta, accentColor(), 20.dp)
            Text("Revisar", color = accentColor(), fontWeight = FontWeight.SemiBold)
        }
        for (a in alerts) {
            Text(a, color = accentColor(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun showAudioItem(
    meeting: OfflineStore?,
    nombre: String,
    alBorrar: () -> Unit,
    alAviso: (String) -> Unit,
) {
    val context = LocalContext.current
    val playback = AudioPlayer.playback.collectAsState()
    val duration = remember { mutableStateOf<Int?>(null) }
    val dragPosition = remember { mutableStateOf<Int?>(null) }
    val confirmDelete = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // A deleted audio is known only from the "audio_borrado" flag in the meeting data; a null
    // meeting counts as not deleted and without audio.
    val audioDeleted = meeting != null && meeting.data().optBoolean("audio_borrado")
    val hasAudio = meeting != null && meeting.hasAudio()
    val audioPath = meeting?.audioPath()
    // The duration is reloaded whenever the audio path or its presence changes.
    LaunchedEffect(audioPath, hasAudio) {
        loadAudioDuration(meeting, hasAudio, context, duration)
    }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = cardColor(),
        shadowElevation = 4.dp,
        border = if (LocalAppColors.current.bordered) BorderStroke(1.dp, borderColor()) else null,
    ) {
        AudioItemContent(
            hasAudio, meeting, duration, audioDeleted, playback, dragPosition, context,
            scope, nombre, alAviso, confirmDelete,
        )
    }
    // The delete confirmation lives outside the Surface and is driven by confirmDelete, which the
    // item content sets and the dialog buttons clear.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            confirmButton = { DeleteAudioConfirmButton(context, meeting, alBorrar, confirmDelete) },
            dismissButton = { DeleteAudioCancelButton(confirmDelete) },
            title = { DeleteAudioTitle() },
            text = { DeleteAudioText() },
            containerColor = cardColor(),
        )
    }
}

fun formatAudioTime(ms: Int, includeHours: Boolean): String {
    // Integer division drops partial seconds, so 999 ms gives "00:00".
    val s = ms / 1000
    return if (includeHours) TextLayoutUtils.format(ms / 1000)
    else "%02d:%02d".format(s / 60, s % 60)
}

/** Envía la acta con los datos editados al servidor. */
suspend fun sendActaRequest(
    agreements: SnapshotStateList<ActaItem>,
    developments: SnapshotStateList<PuntoData>,
    title: MutableState<String>,
    closing: MutableState<String>,
    actaId: String,
    response: MutableState<JSONObject?>,
    modified: MutableState<Boolean>,
    error: MutableState<ApiError?>,
): Boolean {
    val content = JSONObject()
        .put("convocatoria", title.value)
        .put("clausura", closing.value)
        .put(
            "acuerdos",
            JSONArray(
                agreements.map {
                    // Each item's stored JSON is copied through a string round trip, so keys the
                    // editor does not touch are kept, and the item's own object is not changed by
                    // the puts.
                    JSONObject(it.json.toString())
                        .put("texto", it.text.value)
                        .put("responsable", it.responsible.value)
                        .put("plazo", it.deadline.value)
                }
            )
        )
        .put(
            "desarrollo",
            JSONArray(
                developments.map {
                    JSONObject(it.json.toString())
                        .put("punto", it.point.value)
                        .put("texto", it.text.value)
                }
            )
        )
    // Wrapped under "contenido", the same key populateActa reads, so the request and response
    // share one shape.
    val payload = JSONObject().put("contenido", content)
    return try {
        // The network call runs on the IO dispatcher; the state updates that follow run back on
        // the caller's context.
        val updated = withContext(Dispatchers.IO) { uploadActa(actaId, payload) }
        // The server's reply replaces the local fields and resets the modified flag, so what is
        // shown afterwards is what the server stored.
        populateActa(agreements, developments, response, title, closing, modified, updated)
        true
    } catch (e: ApiError) {
        // On an ApiError the edited fields are left as they are, and only the error is set.
        error.value = e
        false
    }
}

fun validatePasswords(clave: String, confirmacion: String, initialConfirmNotDirty: Boolean): String? {
    // A mismatch is reported only once the confirmation has text or the flag is true. With clave
    // "abc" and confirmacion "", the result is null when the flag is false and the message when it
    // is true.
    return if ((confirmacion.isNotEmpty() || initialConfirmNotDirty) && confirmacion != clave) "Las dos contraseñas no coinciden. Vuelve a escribirlas." else null
}

fun saveFicha(session: JSONObject) {
    // A blank ficha is not written, so any value stored earlier stays in the preferences.
    val ficha = session.optString("ficha").takeIf { it.isNotBlank() }
    if (ficha != null) {
        ReunionStorage.preferences().edit().putString("ficha", ficha).apply()
    }
    // The account is stored whether or not a ficha was present.
    ReunionStorage.setAccount(session)
}

// ---- Java forms: the screens above as Java calls them, with the composer and changed flags ----

private inline fun group(composer: Composer, key: Int, body: () -> Unit) {
    val c = composer as o0.p_2
    c.W(key)
    body()
    c.s()
}

/** Content of the confirm button of the finished-recording notice. */
@JvmField val buttonContent = w0.c_2(0x10B01, ButtonContent(0), false)

/** Content of the dismiss button of the account screens: "Cancelar". */
@JvmField val shape = w0.c_2(0x10B02, ButtonContent(2), false)

fun showRegister(alEntrar: () -> Unit, composer: Composer, changed: Int) = group(composer, 0x10B03) { showRegister(alEntrar) }

fun showChangePassword(alVolver: () -> Unit, composer: Composer, changed: Int) = group(composer, 0x10B04) { showChangePassword(alVolver) }

fun RevisionScreen(actaId: String, onBack: () -> Unit, composer: Composer, changed: Int) = group(composer, 0x10B05) { showActaReview(actaId, onBack) }

fun showNewsList(news: List<String>, composer: Composer, changed: Int) = group(composer, 0x10B06) { showNewsList(news) }

fun showAlerts(alerts: List<String>, composer: Composer, changed: Int) = group(composer, 0x10B07) { showAlerts(alerts) }

fun showAudioItem(meeting: OfflineStore?, nombre: String, alBorrar: () -> Unit, alAviso: (String) -> Unit, composer: Composer, changed: Int) =
    group(composer, 0x10B08) { showAudioItem(meeting, nombre, alBorrar, alAviso) }

/** The update notice over the screen's box; hidden while a recording runs. */
fun showUpdateDialog(hidden: Boolean, composer: Composer, changed: Int) = group(composer, 0x10B09) { t.l_2.SCOPE.showUpdateDialog(hidden) }

fun StartupEffects(changed: Int, composer: Composer) = group(composer, 0x10B0A) { showRecentUpdate() }

/** "Enviar otro código": asks the server for a new code and hands on its confirmation text. */
fun launchRequest(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<ApiError?>,
    result: MutableState<String?>,
    onResult: (Any?) -> Any?,
) = submitForm(scope, loading, error, result) {
    ApiClient.postJson("/api/cuenta/reenviar", ReunionStorage.getFicha(), JSONObject())
    onResult("Te enviamos otro c\u00f3digo.")
}

suspend fun buildReport(
    agreements: SnapshotStateList<ActaItem>,
    developments: SnapshotStateList<PuntoData>,
    title: MutableState<String>,
    closing: MutableState<String>,
    actaId: String,
    response: MutableState<JSONObject?>,
    modified: MutableState<Boolean>,
    error: MutableState<ApiError?>,
): Boolean = sendActaRequest(agreements, developments, title, closing, actaId, response, modified, error)
