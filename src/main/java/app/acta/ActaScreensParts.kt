/*
 * The parts the screens of ActaScreens2.kt are built from: theme colours, the screen scaffold and
 * the bodies of each screen. Each body is the Java content lambda of that screen, invoked with the
 * composer in force, so the Kotlin screens and the Java ones draw the same thing.
 */
package app.acta

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.acta2.ApiError
import app.acta2.AppUpdater
import app.acta2.AppVersion
import app.acta2.OfflineStore
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Composer in force at the call; the !! throws when current() gives null, so every helper here
 * that reads it must run inside composition.
 */
private val composer: o0.p_2
    get() = o0.p_2.current()!!

/**
 * Unchecked cast: each State passed to these helpers must already be an o0.z0_2, or a
 * ClassCastException is thrown.
 */
private val State<*>.z: o0.z0_2
    get() = this as o0.z0_2

/**
 * Fits a no-argument lambda to the three-argument slot shape the scaffold takes, ignoring all
 * three arguments; a null lambda stays null.
 */
private fun slot(f: (() -> Unit)?): Function3<Any?, Any?, Any?, Unit>? = f?.let { { _: Any?, _: Any?, _: Any? -> it() } }

/**
 * The argument is cast to String, so a non-String fails with ClassCastException; the result is
 * always Unit.
 */
private fun q5Function1(f: (String) -> Unit) = object : q5.c_2 {
    override fun i(p1: Any?): Any? {
        f(p1 as String)
        return Unit
    }
}

/**
 * Same wrapping for a no-argument callback, typed as q5.a_2.
 */
private fun q5Function0(f: () -> Unit) = object : q5.a_2 {
    override fun a(): Any? {
        f()
        return Unit
    }
}

/** The palette in force (AudioTheme.LocalSettings). */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: o0.o2_2<SettingsState> = AudioTheme.LocalSettings as o0.o2_2<SettingsState>

/**
 * The palette is read on every call, so these colours follow a palette change.
 */
fun cardColor(): Long = AudioTheme.pal(composer).surfaceColor

fun accentColor(): Long = AudioTheme.accentColor(composer)

fun borderColor(): Long = AudioTheme.pal(composer).outlineColor

/**
 * size is truncated, not rounded: 28.9f gives 28.
 */
fun IconImage(icon: AppIcon, color: Long, size: Float) = ActaUi.icon(icon, color, size.toInt(), composer, 0)

/**
 * onBack and bottomBar default to null; the fifth scaffold argument is always null here.
 */
fun ScreenScaffold(
    title: String?,
    onBack: (() -> Unit)? = null,
    actions: (() -> Unit)?,
    message: Any?,
    bottomBar: (() -> Unit)? = null,
    content: () -> Unit,
) = AudioTheme.scaffold(title, onBack, slot(actions), message, null, slot(bottomBar), slot(content), composer, 0, 0)

fun ChangePasswordActions(
    scope: CoroutineScope, loading: MutableState<Boolean>, submitted: MutableState<Boolean>, confirmPassword: MutableState<String>,
    newPassword: MutableState<String>, error: MutableState<ApiError?>, message: MutableState<String?>, currentPassword: MutableState<String>,
) {
    // The lambda's argument order differs from this function's: loading, submitted,
    // confirmPassword and newPassword come before error and message.
    ActaScreenContent(scope as a6.w_2, loading.z, submitted.z, confirmPassword.z, newPassword.z, error.z, message.z, currentPassword.z)
        .d(t.r_2.a, composer, 0)
}

fun ChangePasswordForm(
    error: MutableState<ApiError?>, message: MutableState<String?>, currentPassword: MutableState<String>,
    newPassword: MutableState<String>, confirmPassword: MutableState<String>, submitted: MutableState<Boolean>,
) {
    PasswordFormLambda(error as o0.MutableState, message as o0.MutableState, currentPassword as o0.MutableState,
        newPassword as o0.MutableState, confirmPassword as o0.MutableState, submitted as o0.MutableState).invoke(t.r_2.a, composer, 0)
}

fun RegisterActions(
    scope: CoroutineScope, alEntrar: () -> Unit, mode: MutableState<String>, loading: MutableState<Boolean>,
    passwordVisible: MutableState<Boolean>, password: MutableState<String>, email: MutableState<String>, name: MutableState<String>,
    confirmation: MutableState<String>, submitted: MutableState<Boolean>, authError: MutableState<ApiError?>,
    message: MutableState<String?>, code: MutableState<String>,
) {
    // The same AuthScreenContent class as RegisterForm, through the constructor that takes
    // alEntrar wrapped as q5.a_2 instead of a uri handler.
    AuthScreenContent(scope as a6.w_2, q5Function0(alEntrar), mode.z, loading.z, passwordVisible.z, password.z, email.z, name.z,
        confirmation.z, submitted.z, authError.z, message.z, code.z).invoke(t.r_2.a, composer, 0)
}

fun RegisterForm(
    scope: CoroutineScope, authError: MutableState<ApiError?>, message: MutableState<String?>, mode: MutableState<String>,
    confirmation: MutableState<String>, name: MutableState<String>, email: MutableState<String>, password: MutableState<String>,
    passwordVisible: MutableState<Boolean>, submitted: MutableState<Boolean>, uriHandler: Any?, loading: MutableState<Boolean>,
    code: MutableState<String>,
) {
    // uriHandler is typed Any? here and must be an a2.o1_2 at run time.
    AuthScreenContent(scope as a6.w_2, authError.z, message.z, mode.z, confirmation.z, name.z, email.z, password.z, passwordVisible.z,
        submitted.z, uriHandler as a2.o1_2, loading.z, code.z).invoke(t.r_2.a, composer, 0)
}

fun ActaSaveActions(
    scope: CoroutineScope, actaId: String, title: MutableState<String>, closing: MutableState<String>,
    response: MutableState<JSONObject?>, modified: MutableState<Boolean>, error: MutableState<ApiError?>,
    agreements: SnapshotStateList<ActaItem>, developments: SnapshotStateList<PuntoData>,
) {
    // The two lists go on as y0.r_2, so they must be instances of it.
    SaveChangesAction(scope as kotlinx.coroutines.CoroutineScope, actaId, title as o0.MutableState, closing as o0.MutableState,
        response as o0.MutableState, modified as o0.MutableState, error as o0.MutableState, agreements as y0.r_2,
        developments as y0.r_2).invoke(t.r_2.a, composer, 0)
}

/** Foot of the review screen: the meeting's audio, with its notices going to message. */
fun ActaBottomBar(meeting: OfflineStore?, json: JSONObject, selectedTab: MutableState<Int>, message: MutableState<String?>) {
    // The label is "acta " plus numero_texto; the first callback sets a fixed notice that the
    // audio left this phone, the second passes its text on as the message.
    showAudioItem(meeting, "acta " + json.optString("numero_texto"),
        { message.value = "El audio se borr\u00f3 de este tel\u00e9fono. Tu acta sigue guardada." }, { message.value = it })
}

fun ActaContent(
    json: JSONObject?, agreements: SnapshotStateList<ActaItem>, developments: SnapshotStateList<PuntoData>,
    error: MutableState<ApiError?>, message: MutableState<String?>, meeting: OfflineStore?, context: Context,
    modified: MutableState<Boolean>, selectedItem: MutableState<Int?>, response: MutableState<JSONObject?>,
    title: MutableState<String>, closing: MutableState<String>, saving: MutableState<Boolean>, scope: CoroutineScope, actaId: String,
) {
    MinutesContent(json, agreements, developments, error, message, meeting, context, modified, selectedItem, response, title, closing,
        saving, scope, actaId).invoke(t.r_2.a, composer, 0)
}

fun AudioItemContent(
    hasAudio: Boolean, meeting: OfflineStore?, duration: MutableState<Int?>, audioDeleted: Boolean, playback: State<*>,
    dragPosition: MutableState<Int?>, context: Context, scope: CoroutineScope, nombre: String, alAviso: (String) -> Unit,
    confirmDelete: MutableState<Boolean>,
) {
    // Unlike the other bodies here, this one is invoked without the t.r_2.a argument.
    MeetingAudioSection(hasAudio, meeting, duration.z, audioDeleted, playback.z, dragPosition.z, context, scope, nombre, q5Function1(alAviso),
        confirmDelete.z).invoke(composer, 0)
}

/** Dims the screen behind the update card; a tap puts the notice off. */
fun UpdateScrim(update: AppVersion?, pendingCode: MutableState<Int?>) {
    val c = composer
    val empty = o0.k_2.a
    var onClick = c.K()
    // A new HostAction is built and stored with c.e0 only when c.h(update) is true or the stored
    // value is the o0.k_2.a object itself; otherwise the earlier handler is reused.
    if (c.h(update) || onClick === empty) {
        onClick = HostAction(update, pendingCode.z, 0)
        c.e0(onClick)
    }
    t.l_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
        h1.r_2.b(0.45f, h1.r_2.b), h1.f0_2.a), null, onClick as q5.a_2, 15), c, 0)
}

fun UpdateCard(
    update: AppVersion?, context: Context, availableUpdate: State<AppVersion?>, scope: CoroutineScope, downloadStatus: State<*>,
    downloading: MutableState<Boolean>, downloadError: MutableState<ApiError?>, pendingCode: MutableState<Int?>,
) {
    // Without an update nothing is emitted at all.
    if (update == null) return
    val c = composer
    val top = x.b_2(28f)
    val bottom = x.b_2(0f)
    // update goes to UpdateScreen twice; download progress is collected here as state, so the card
    // recomposes with each new progress value.
    l0.u2_2.a(AudioTheme.fillWidth(), x.d_2(top, top, bottom, bottom), cardColor(), 0f, 16f, null,
        w0.h_2.d(0x10C01, UpdateScreen(update, context, downloadStatus.z, scope as a6.w_2, update, AppUpdater.downloadProgress.collectAsState() as o0.n2_2,
            downloading.z, downloadError.z, pendingCode.z), c), c, 0, 0)
}

fun RecentUpdateConfirmButton(justUpdated: MutableState<JSONObject?>) {
    val c = composer
    // A new AvisoVersionInstaladaCerrar is made on every call, unlike the stored handlers of the
    // scrim and the delete button.
    l0.t1_2.d(AvisoVersionInstaladaCerrar(0, justUpdated.z), null, true, null, null, null, w0.c_2(0x10C02, ButtonContent(0), false), c, 0)
}

fun RecentUpdateIcon() = IconImage(AppIcon.Check, accentColor(), 28f)

fun RecentUpdateTitle(version: AppVersion) {
    AudioTheme.text(composer, "Versi\u00f3n " + version.name, null, 0L, 0L, null, AudioTheme.style(composer, 1), 0)
}

fun RecentUpdateNotes(version: AppVersion) = showNewsList(version.notes)

fun DeleteAudioConfirmButton(context: Context, meeting: OfflineStore?, alBorrar: () -> Unit, confirmDelete: MutableState<Boolean>) {
    val c = composer
    var onClick = c.K()
    // Only meeting is passed to c.h; the condition does not look at context, alBorrar or
    // confirmDelete, so a stored ActionTask keeps the ones it was built with.
    if (c.h(meeting) || onClick === o0.k_2.a) {
        onClick = ActionTask(context, meeting, q5Function0(alBorrar), confirmDelete as runtime.MutableState, 3)
        c.e0(onClick)
    }
    l0.t1_2.d(onClick as ActionTask, null, true, null, null, null, w0.c_2(0x10C03, ButtonContent(3), false), c, 0)
}

fun DeleteAudioCancelButton(confirmDelete: MutableState<Boolean>) {
    val c = composer
    // Cancel uses CambioEstadoAccion kind 5 on confirmDelete, made anew on each call.
    l0.t1_2.d(CambioEstadoAccion(5, confirmDelete.z), null, true, null, null, null, w0.c_2(0x10C04, ButtonContent(4), false), c, 0)
}

/**
 * Title and body are both TextBlock: kind 0 for the title, 1 for the text.
 */
fun DeleteAudioTitle() = TextBlock("Borrar audio de este tel\u00e9fono", 0).g(composer, 0)

fun DeleteAudioText() = TextBlock("Tu acta sigue guardada.", 1).g(composer, 0)
