/*
 * Builds three screens of a meeting-minutes app from one callback class. Kind 0 shows upload and
 * processing progress for one recording. Kind 1 is a consolidated report: a finished report with
 * export buttons, or a form for picking actas of one type. Kind 2 is the home screen with
 * navigation, notices, the current recording and a searchable acta list. Each constructor fixes
 * kind and fills the shared fields with different meanings, and d switches on kind to read them
 * back with matching casts. Every handler object is taken from composer.K, and is rebuilt and
 * stored with composer.e0 only when its inputs changed or K returns the o0.k_2.a marker.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.acta2.ActaScreens;
import app.acta2.ActionDispatcher;
import app.acta2.ApiError;
import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;
import app.acta2.ResumeRecordingAction;
import app.recording.RecordingState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// Screen content for the upload/processing view (kind 0), the consolidated report (kind 1) and the home list (kind 2).
public final class ActaScreen implements q5.f {
    /**
     * Selects the branch taken in d and is set only by the constructors: 1 for the report screen,
     * 2 for home and 0 for upload progress.
     */
    public final int kind;
    /**
     * Kind 0 holds the OfflineStore given to the retry task. Kind 1 holds the a6.w_2 passed to
     * every export action. Kind 2 holds the q5.c_2 handed to every navigation and item action.
     */
    public final Object model;
    public final Context context;
    /**
     * Despite its name, kinds 0 and 1 keep the ApiError state here; it is read to show the error
     * block and is passed to the retry or export actions. Kind 2 keeps a Boolean that, when true,
     * shows the notice that this version can no longer generate actas.
     */
    public final o0.z0_2 currentJob;
    /**
     * Kind 0 keeps a Boolean: false shows upload progress and true shows the server-side stage.
     * Kind 1 keeps the finished report JSONObject, which is null while the selection form is
     * shown. Kind 2 keeps the pending OfflineStore, shown in a highlighted card when non-null.
     */
    public final o0.z0_2 reportState;
    /**
     * Kind 0 keeps the total chunk count of the upload. Kind 1 keeps a Boolean busy flag that
     * shows a spinner and disables the open buttons. Kind 2 keeps the license JSONObject passed to
     * ActaScreens.LicenseStatus.
     */
    public final o0.z0_2 totalChunks;
    /**
     * Kind 0 keeps the number of chunks already on the server. Kinds 1 and 2 keep the list of acta
     * JSONObjects; on the home screen a null list means it is still loading.
     */
    public final o0.z0_2 sentChunks;
    /**
     * Kind 0 keeps the network error text or null. Kind 1 keeps the selected acta type key that
     * filters the selectable rows. Kind 2 keeps the search query, which must be non-null because
     * its length and contents are read directly.
     */
    public final o0.z0_2 message;
    /**
     * Kind 0 keeps the meeting id string that keys the retry task. Kind 1 keeps the y0.r_2 of
     * selected acta ids, queried with contains. Kind 2 keeps an optional notice string.
     */
    public final Object subject;
    /**
     * Kind 0 keeps the stage name state, which is mapped to a label and a progress fraction. Kind
     * 1 keeps the period text state. Kind 2 keeps the a2.o1_2 given to the license action.
     */
    public final Object status;
    /**
     * Kind 0 keeps the q5.a_2 run by "Corregir los datos". Kind 1 keeps the report title text
     * state. Kind 2 keeps the holder of the RecordingState used for the recording card.
     */
    public final Object title;

    /**
     * Report-screen constructor (kind 1). The field names do not describe what this kind stores;
     * the field comments give the mapping.
     */
    public ActaScreen(a6.w_2 model, Context context, o0.z0_2 currentJob, o0.z0_2 reportState, o0.z0_2 totalChunks,
            o0.z0_2 sentChunks, o0.z0_2 message, y0.r_2 subject, o0.z0_2 status, o0.z0_2 title) {
        this.kind = 1;
        this.model = model;
        this.context = context;
        this.currentJob = currentJob;
        this.reportState = reportState;
        this.totalChunks = totalChunks;
        this.sentChunks = sentChunks;
        this.message = message;
        this.subject = subject;
        this.status = status;
        this.title = title;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // These casts match the kind-0 constructor: model is the store, subject the
                    // meeting id, title the correction callback and status the stage state.
                    OfflineStore store = (OfflineStore) model;
                    String reunionId = (String) subject;
                    q5.a_2 onCorrect = (q5.a_2) title;
                    o0.n2_2 stage = (o0.z0_2) status;
                    t.r_2 columnScope = (t.r_2) obj;
                    o0.p_2 composer = (o0.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
                    // The branch body runs only when composer.N accepts bit 1 of changed together
                    // with the test that the 0x11 bits are not exactly 16; otherwise only
                    // composer.Q is called.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        o0.z0_2 errorState = currentJob;
                        ApiError error = (ApiError) errorState.getValue();
                        // Every branch in this method calls V with its own number and ends with
                        // q(false), including empty branches like this one; adding or removing a
                        // branch must keep those pairs matched.
                        if (error == null) {
                            composer.V(-443221678);
                            composer.q(false);
                        } else {
                            String code = error.code;
                            composer.V(-443221677);
                            AudioTheme.ErrorMessage(error, composer, 0);
                            boolean storeChanged = composer.h(store);
                            Context ctx = context;
                            // The retry handler depends on store, context and reunionId. If any of
                            // the three changed, or K returned the o0.k_2.a marker, a new
                            // ActionTask in mode 1 replaces the kept one, so the retry always
                            // carries the current meeting id.
                            boolean invalid = storeChanged | composer.h(ctx) | composer.f(reunionId);
                            Object onRetry = composer.K();
                            if (invalid || onRetry == o0.k_2.a) {
                                ActionTask retryTask = new ActionTask(store, ctx, reunionId, errorState, 1);
                                composer.e0(retryTask);
                                onRetry = retryTask;
                            }
                            // The retry button is always shown while an error exists; onRetry is
                            // either the kept task or the one just stored.
                            AudioTheme.PrimaryButton("Reintentar", null, false, null, (q5.a_2) onRetry, composer, 6, 14);
                            // "Corregir los datos" is offered only for the error codes
                            // numero_ocupado and faltan_datos; every other error gets only the
                            // retry button.
                            if (!Intrinsics.areEqual(code, "numero_ocupado") && !Intrinsics.areEqual(code, "faltan_datos")) {
                                composer.V(1525841878);
                                composer.q(false);
                            } else {
                                composer.V(1558866488);
                                AudioTheme.SecondaryButton("Corregir los datos", null, null, onCorrect, composer, 6, 6);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // The error state is read again here, and the progress section below is
                        // drawn only when it is null, so an error and the progress never appear
                        // together.
                        if ((ApiError) errorState.getValue() == null) {
                            composer.V(-442706457);
                            // False means the audio is still being uploaded in chunks; true means
                            // the upload is finished and the server stage is shown instead.
                            if (!(Boolean) reportState.getValue()) {
                                composer.V(-442689996);
                                l0.b3_2.b("Subiendo el audio", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, ((l0.f3_2) composer.j(l0.g3_2.a)).h, composer, 6, 0, 65534);
                                o0.n2_2 total = totalChunks;
                                int totalCount = ((Number) total.getValue()).intValue();
                                o0.n2_2 sent = sentChunks;
                                // The fraction is sent divided by total as a float, or 0 when
                                // total is 0 so nothing is divided by zero. For example, 3 of 12
                                // chunks puts the bar at 0.25.
                                AudioTheme.ProgressBar(totalCount > 0
                                        ? (float) ((Number) sent.getValue()).intValue()
                                        / ((Number) total.getValue()).intValue() : 0.0F, null, composer, 0);
                                // With total above 0 the text reads "sent de total trozos en el
                                // servidor (p %)", where p uses integer division: 2 of 3 gives 66
                                // %, not 67. With total 0 it reads "Preparando…". The inner total
                                // check repeats the outer one.
                                l0.b3_2.b(((Number) total.getValue()).intValue() > 0
                                        ? ((Number) sent.getValue()).intValue() + " de "
                                        + ((Number) total.getValue()).intValue() + " trozos en el servidor ("
                                        + (((Number) total.getValue()).intValue() > 0
                                        ? ((Number) sent.getValue()).intValue() * 100 / ((Number) total.getValue()).intValue()
                                        : 0) + " %)" : "Preparando…", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, composer, 0, 0, 131070);
                                o0.n2_2 networkError = message;
                                String networkMessage = (String) networkError.getValue();
                                // Exactly one of two texts appears. When the network message is
                                // non-null it is shown with the reassurance sentence appended;
                                // otherwise the default hint below is shown.
                                if (networkMessage == null) {
                                    composer.V(-442369178);
                                } else {
                                    composer.V(-442369177);
                                    AudioTheme.Notice(networkMessage.concat(" Tu grabación está a salvo en el teléfono y la subida sigue sola cuando vuelva la red; puedes salir de la app."),
                                            null, composer, 0, 2);
                                }
                                composer.q(false);
                                if ((String) networkError.getValue() == null) {
                                    composer.V(539925918);
                                    l0.b3_2.b("Si se corta el internet, sigue donde iba. Puedes salir de la app.", null,
                                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                            131070);
                                } else {
                                    composer.V(-475891027);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else {
                                composer.V(-442064819);
                                // The stage string is looked up in StatusLabels.recordingSteps; a
                                // stage missing from the map falls back to "En cola".
                                String label = (String) ((Map) StatusLabels.recordingSteps).get((String) stage.getValue());
                                String stageLabel = label == null ? "En cola" : label;
                                l0.b3_2.b(stageLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        ((l0.f3_2) composer.j(l0.g3_2.a)).h, composer, 0, 0, 65534);
                                String stageValue = (String) stage.getValue();
                                // The bar uses fixed steps rather than measured progress:
                                // "transcribiendo" gives 0.45, "redactando" 0.85, and any other
                                // stage, including a queued one, 0.15.
                                AudioTheme.ProgressBar(Intrinsics.areEqual(stageValue, "transcribiendo") ? 0.45F
                                        : Intrinsics.areEqual(stageValue, "redactando") ? 0.85F : 0.15F, null, composer, 0);
                                l0.b3_2.b("Una hora de reunión suele tardar unos minutos. Te avisamos con una notificación; puedes salir de la app.",
                                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                        131070);
                                composer.q(false);
                            }
                        } else {
                            composer.V(-475891027);
                        }
                        composer.q(false);
                        t.l_2.a(androidx.compose.foundation.layout.c_2.l(1), composer, 6);
                    } else {
                        // When N rejects the flags, only Q is called and none of the widgets above
                        // are built.
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The error block is shown first in both views. After it, a non-null report
                    // JSON selects the result view and a null one the selection form.
                    a6.w_2 scope = (a6.w_2) model;
                    y0.r_2 selectedIds = (y0.r_2) subject;
                    o0.z0_2 period = (o0.z0_2) status;
                    o0.z0_2 reportTitle = (o0.z0_2) title;
                    t.r_2 columnScope = (t.r_2) obj;
                    o0.p_2 composer = (o0.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        o0.z0_2 errorState = currentJob;
                        ApiError error = (ApiError) errorState.getValue();
                        if (error == null) {
                            composer.V(1688241650);
                        } else {
                            composer.V(1688241651);
                            AudioTheme.ErrorMessage(error, composer, 0);
                        }
                        composer.q(false);
                        o0.z0_2 report = reportState;
                        JSONObject reportJson = (JSONObject) report.getValue();
                        o0.u0_2 empty = o0.k_2.a;
                        if (reportJson != null) {
                            composer.V(1688351515);
                            l0.b3_2.b("Tu informe está listo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, ((l0.f3_2) composer.j(l0.g3_2.a)).h, composer, 6, 0, 65534);
                            String reportName = reportJson.optString("titulo");
                            Intrinsics.checkNotNullExpressionValue(reportName, "optString(...)");
                            l0.b3_2.b(reportName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                            // A missing "contenido" is replaced by an empty object, and each
                            // missing array counts as 0. For example, 4 asistencia, 2
                            // temas_comunes, 5 acuerdos_agrupados and no casos_seguimiento give "4
                            // actas · 2 temas comunes · 5 acuerdos · 0 casos de seguimiento".
                            JSONObject content = reportJson.optJSONObject("contenido");
                            if (content == null) {
                                content = new JSONObject();
                            }
                            JSONArray attendance = content.optJSONArray("asistencia");
                            int attendanceCount = (attendance == null ? new JSONArray() : attendance).length();
                            JSONArray commonTopics = content.optJSONArray("temas_comunes");
                            int topicCount = (commonTopics == null ? new JSONArray() : commonTopics).length();
                            JSONArray agreements = content.optJSONArray("acuerdos_agrupados");
                            int agreementCount = (agreements == null ? new JSONArray() : agreements).length();
                            JSONArray followUps = content.optJSONArray("casos_seguimiento");
                            l0.b3_2.b(attendanceCount + " actas · " + topicCount + " temas comunes · " + agreementCount
                                    + " acuerdos · " + (followUps == null ? new JSONArray() : followUps).length()
                                    + " casos de seguimiento", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 131070);
                            o0.z0_2 busy = totalChunks;
                            // While busy is true a progress indicator appears and both open
                            // buttons are disabled; the share buttons take no enabled flag.
                            if ((Boolean) busy.getValue()) {
                                composer.V(-1053897790);
                                l0.r1_2.a(null, AudioTheme.accentColor(composer), 0.0F, 0L, 0, composer, 0, 29);
                                composer.q(false);
                            } else {
                                composer.V(1679989513);
                                composer.q(false);
                            }
                            // enabled is read from the same busy state as the spinner check, so
                            // the spinner and the disabled open buttons always agree within one
                            // pass.
                            boolean enabled = !(Boolean) busy.getValue();
                            boolean scopeChanged = composer.h(scope);
                            Context ctx = context;
                            boolean invalid = scopeChanged | composer.h(ctx);
                            Object openPdf = composer.K();
                            // Each export button gets its own ReportExportAction, keyed on
                            // scope and context and told apart by the last int: 0 opens PDF, 1
                            // shares PDF, 2 opens Word and 3 shares Word. The share variants take
                            // busy as their first argument, so the argument order must follow the
                            // mode.
                            if (invalid || openPdf == empty) {
                                ReportExportAction action = new ReportExportAction(scope, report, busy, errorState, ctx, 0);
                                composer.e0(action);
                                openPdf = action;
                            }
                            AudioTheme.PrimaryButton("Abrir PDF", null, enabled, null, (q5.a_2) openPdf, composer, 6, 10);
                            boolean sharePdfInvalid = composer.h(scope) | composer.h(ctx);
                            Object sharePdf = composer.K();
                            if (sharePdfInvalid || sharePdf == empty) {
                                ReportExportAction action = new ReportExportAction(busy, scope, report, errorState, ctx, 1);
                                composer.e0(action);
                                sharePdf = action;
                            }
                            AudioTheme.SecondaryButton("Compartir PDF", null, null, (q5.a_2) sharePdf, composer, 6, 6);
                            // The Word buttons appear only when the stored account has a
                            // "licencia" object whose "activa" is true; a missing account or
                            // license hides both of them.
                            JSONObject account = ReunionStorage.getAccount();
                            JSONObject license;
                            if (account != null && (license = account.optJSONObject("licencia")) != null
                                    && license.optBoolean("activa")) {
                                composer.V(1689215237);
                                boolean wordEnabled = !(Boolean) busy.getValue();
                                boolean openWordInvalid = composer.h(scope) | composer.h(ctx);
                                Object openWord = composer.K();
                                if (openWordInvalid || openWord == empty) {
                                    ReportExportAction action = new ReportExportAction(scope, report, busy, errorState, ctx, 2);
                                    composer.e0(action);
                                    openWord = action;
                                }
                                AudioTheme.PrimaryButton("Abrir Word", null, wordEnabled, null, (q5.a_2) openWord, composer, 6, 10);
                                boolean shareWordInvalid = composer.h(scope) | composer.h(ctx);
                                Object shareWord = composer.K();
                                if (shareWordInvalid || shareWord == empty) {
                                    ReportExportAction action = new ReportExportAction(busy, scope, report, errorState, ctx, 3);
                                    composer.e0(action);
                                    shareWord = action;
                                }
                                AudioTheme.SecondaryButton("Compartir Word", null, null, (q5.a_2) shareWord, composer, 6, 6);
                            } else {
                                composer.V(1679989513);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.V(1679989513);
                            composer.q(false);
                            // The selection form shows the hint, the type chips, the period and
                            // title inputs, and then one checkable row per acta of the selected
                            // type.
                            l0.b3_2.b("Elige actas del mismo tipo y periodo; por ejemplo, las reuniones de padres de todos los paralelos del primer trimestre.",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    131070);
                            o0.n2_2 actasState = sentChunks;
                            Iterable actas = (List) actasState.getValue();
                            // Each acta contributes a c5.g_2 built from tipo and tipo_nombre.
                            // Passing these through a LinkedHashSet drops equal entries and keeps
                            // first-seen order, so ten actas of two types yield two chips, ordered
                            // as the types first appear.
                            ArrayList types = new ArrayList<>(d5.n_2.W(actas));
                            for (JSONObject acta : (Iterable<JSONObject>) actas) {
                                String typeKey = acta.optString("tipo");
                                String typeName = acta.optString("tipo_nombre");
                                types.add(new c5.g_2(typeKey, typeName));
                            }
                            List distinctTypes = d5.m_2.o0(new LinkedHashSet<>(types));
                            float spacing = 8;
                            t.e_2 horizontalSpacing = t.h_2.g(spacing);
                            t.e_2 verticalSpacing = t.h_2.g(spacing);
                            o0.z0_2 selectedType = message;
                            // ResumenContent receives the distinct types, the selected-type state
                            // and the selected ids, and is laid out by t.b_2.a with spacing of 8
                            // on both axes.
                            w0.c_2 typeChips = w0.h_2.d(-1043940962, new ResumenContent(distinctTypes, selectedType, selectedIds, 1), composer);
                            t.b_2.a(null, horizontalSpacing, verticalSpacing, null, 0, 0, typeChips, composer, 1573296, 57);
                            String periodValue = (String) period.getValue();
                            Object onPeriodChange = composer.K();
                            // The period and title setters have no key. They are built only when K
                            // returns the o0.k_2.a marker and are reused afterwards, which holds
                            // as long as the same state objects are passed in.
                            if (onPeriodChange == empty) {
                                onPeriodChange = new StateSetter(0, period);
                                composer.e0(onPeriodChange);
                            }
                            AudioTheme.TextInput(periodValue, "Periodo (por ejemplo: primer trimestre)", null, 0, 0, null,
                                    (q5.c_2) onPeriodChange, composer, 12582960, 124);
                            String titleValue = (String) reportTitle.getValue();
                            Object onTitleChange = composer.K();
                            if (onTitleChange == empty) {
                                onTitleChange = new StateSetter(1, reportTitle);
                                composer.e0(onTitleChange);
                            }
                            AudioTheme.TextInput(titleValue, "Título del informe (opcional)", null, 0, 0, null,
                                    (q5.c_2) onTitleChange, composer, 12582960, 124);
                            Iterable allActas = (List) actasState.getValue();
                            // Only actas whose "tipo" equals the selected type value become rows.
                            ArrayList sameType = new ArrayList<>();
                            for (Object item : allActas) {
                                if (Intrinsics.areEqual(((JSONObject) item).optString("tipo"), (String) selectedType.getValue())) {
                                    sameType.add(item);
                                }
                            }
                            int size = sameType.size();
                            int index = 0;
                            while (index < size) {
                                Object item = sameType.get(index);
                                index++;
                                JSONObject acta = (JSONObject) item;
                                String id = acta.optString("id");
                                boolean idChanged = composer.f(id);
                                Object onRowClick = composer.K();
                                // The row click (TaskRunner mode 4) and the checkbox change
                                // (DispatchLambda mode 0) are both keyed only on the acta id and
                                // both receive selectedIds, so tapping the row or the checkbox
                                // acts on the same set.
                                if (idChanged || onRowClick == empty) {
                                    onRowClick = new TaskRunner(4, selectedIds, id);
                                    composer.e0(onRowClick);
                                }
                                q5.a_2 rowClick = (q5.a_2) onRowClick;
                                a1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(a1.o_2.a, null, rowClick, 15);
                                a1.h_2 centerVertically = a1.d_2.n;
                                t.w0_2 rowPolicy = t.v0_2.a(t.h_2.a, centerVertically, composer, 48);
                                // The row node is set up in a fixed order: the row policy, then
                                // the local map, then the modifier. The hash is written only when
                                // composer.Q is true or the kept value differs from
                                // compositeKeyHash. The row is closed by q(true) at the end of the
                                // loop body.
                                int compositeKeyHash = Long.hashCode(composer.R);
                                o0.l1_2 localMap = composer.l();
                                a1.r_2 rowModifier = a1.a_2.c(clickableModifier, composer);
                                z1.h_2.c.getClass();
                                z1.f nodeFactory = z1.g_2.b;
                                composer.X();
                                if (composer.Q) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                o0.b_2.v(rowPolicy, composer, z1.g_2.f_2);
                                o0.b_2.v(localMap, composer, z1.g_2.e);
                                z1.e_2 setHash = z1.g_2.g;
                                if (composer.Q || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                                    a2.p0_2.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                                }
                                o0.b_2.v(rowModifier, composer, z1.g_2.d);
                                // The checked state is read from selectedIds on every pass, so the
                                // checkbox reflects the set rather than holding its own state.
                                boolean checked = selectedIds.contains(id);
                                boolean checkIdChanged = composer.f(id);
                                Object onCheckedChange = composer.K();
                                if (checkIdChanged || onCheckedChange == empty) {
                                    onCheckedChange = new DispatchLambda(0, selectedIds, id);
                                    composer.e0(onCheckedChange);
                                }
                                l0.e0_2.a(checked, (q5.c_2) onCheckedChange, null, false,
                                        l0.t1_2.e(AudioTheme.accentColor(composer), composer), composer, 0);
                                String course = acta.optString("curso");
                                // When W holds for the course, "Sin curso" is used, giving a line
                                // such as "Sin curso · N.º 3 · " followed by the date.
                                if (z5.i_2.W(course)) {
                                    course = "Sin curso";
                                }
                                String number = acta.optString("numero_texto");
                                String date = acta.optString("fecha");
                                l0.b3_2.b(course + " · N.º " + number + " · " + date, null, 0L, 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                composer.q(true);
                            }
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Home screen, laid out in this order: the title row with three navigation
                    // actions, the outdated-version notice, the optional notice, the pending-store
                    // card, the license status, the active-recording card, the search box, and
                    // then the list or its loading or empty state.
                    String notice = (String) subject;
                    a2.o1_2 controller = (a2.o1_2) status;
                    q5.c_2 navigate = (q5.c_2) model;
                    o0.n2_2 recording = (o0.n2_2) title;
                    t.r_2 columnScope = (t.r_2) obj;
                    o0.p_2 composer = (o0.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
                    // If neither bit of 6 is set in changed, one is filled in from
                    // composer.f(columnScope): 4 when it returns true and 2 when it returns false.
                    // With changed 0 and f false this gives 2, and 2 & 0x13 is 2, not 18, so the
                    // second argument to N is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        a1.h_2 centerVertically = a1.d_2.n;
                        t.w0_2 rowPolicy = t.v0_2.a(t.h_2.g(2), centerVertically, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.R);
                        o0.l1_2 localMap = composer.l();
                        a1.o_2 modifierCompanion = a1.o_2.a;
                        a1.r_2 rowModifier = a1.a_2.c(modifierCompanion, composer);
                        z1.h_2.c.getClass();
                        z1.f nodeFactory = z1.g_2.b;
                        composer.X();
                        if (composer.Q) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.v(rowPolicy, composer, z1.g_2.f_2);
                        o0.b_2.v(localMap, composer, z1.g_2.e);
                        z1.e_2 setHash = z1.g_2.g;
                        if (composer.Q || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            a2.p0_2.n(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        o0.b_2.v(rowModifier, composer, z1.g_2.d);
                        AudioTheme.Logo(40, composer, 6);
                        // A weight of 1.0 passes the positive-weight check, and the
                        // LayoutWeightElement with fill set to true lets the title take the row
                        // width left beside the logo and the actions.
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        l0.b3_2.b("Acta Total",
                                androidx.compose.foundation.layout.b_2.h(new LayoutWeightElement(1.0F, true), 10, 0.0F,
                                0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                k2.o0_2.a(((l0.f3_2) composer.j(l0.g3_2.a)).g, 0L, t5.a_2.u(22), null, null, 0L, 0L, null,
                                16777213), composer, 6, 3456, 53244);
                        // The three navigation handlers are ActionDispatcher instances over the
                        // same navigate callback, told apart by 1 for history, 2 for the
                        // consolidated report and 3 for settings. Each is rebuilt only when
                        // navigate changes or the marker is returned.
                        boolean historyChanged = composer.f(navigate);
                        Object onHistory = composer.K();
                        o0.u0_2 empty = o0.k_2.a;
                        if (historyChanged || onHistory == empty) {
                            onHistory = new ActionDispatcher(navigate, 1);
                            composer.e0(onHistory);
                        }
                        q5.a_2 historyClick = (q5.a_2) onHistory;
                        AudioTheme.NavigationAction(AudioAction.Historial, "Historial de actas", 0L, 0L, historyClick, composer, 54);
                        boolean reportChanged = composer.f(navigate);
                        Object onReport = composer.K();
                        if (reportChanged || onReport == empty) {
                            onReport = new ActionDispatcher(navigate, 2);
                            composer.e0(onReport);
                        }
                        q5.a_2 reportClick = (q5.a_2) onReport;
                        AudioTheme.NavigationAction(AudioAction.Reunir, "Informe consolidado", 0L, 0L, reportClick, composer, 54);
                        boolean settingsChanged = composer.f(navigate);
                        Object onSettings = composer.K();
                        if (settingsChanged || onSettings == empty) {
                            onSettings = new ActionDispatcher(navigate, 3);
                            composer.e0(onSettings);
                        }
                        q5.a_2 settingsClick = (q5.a_2) onSettings;
                        AudioTheme.NavigationAction(AudioAction.Ajustes, "Ajustes y cuenta", 0L, 0L, settingsClick, composer, 54);
                        composer.q(true);
                        // The Boolean kept in currentJob gates the warning that this version can
                        // no longer generate actas.
                        if ((Boolean) currentJob.getValue()) {
                            composer.V(-274870894);
                            AudioTheme.Notice("Esta versión ya no puede generar actas. Toca «Actualizar ahora» en el aviso de la versión nueva.",
                                    AudioAction.Alerta, composer, 54, 0);
                        } else {
                            composer.V(57400168);
                        }
                        composer.q(false);
                        // pendingStore stays null unless a recording is active and has an actaId;
                        // in that case ResumeRecordingAction and the card lambda receive null.
                        OfflineStore pendingStore = null;
                        if (notice == null) {
                            composer.V(69070582);
                        } else {
                            composer.V(69070583);
                            AudioTheme.Notice(notice, null, composer, 0, 2);
                        }
                        composer.q(false);
                        o0.z0_2 pendingState = reportState;
                        OfflineStore pending = (OfflineStore) pendingState.getValue();
                        if (pending == null) {
                            composer.V(69129110);
                        } else {
                            composer.V(69129111);
                            // The pending card uses the highlight colour from
                            // AudioTheme.LocalSettings. It passes the pending store, navigate,
                            // context and the state itself to RecordingContent.
                            AudioTheme.Card(null, null, ((SettingsState) composer.j(AudioTheme.LocalSettings)).highlight,
                                    w0.h_2.d(2047527639, new RecordingContent(pending, navigate, context, pendingState), composer),
                                    composer, 3072, 3);
                        }
                        composer.q(false);
                        JSONObject license = (JSONObject) totalChunks.getValue();
                        boolean controllerChanged = composer.h(controller);
                        Object onLicenseAction = composer.K();
                        if (controllerChanged || onLicenseAction == empty) {
                            // The license action wraps the controller with mode 29 and is rebuilt
                            // only when the controller changes.
                            onLicenseAction = new ControllerAction(29, controller);
                            composer.e0(onLicenseAction);
                        }
                        ActaScreens.LicenseStatus(license, (q5.c_2) onLicenseAction, composer, 0);
                        // The recording card appears only while RecordingState.active is true, and
                        // its click handler is keyed on the loaded store and navigate.
                        if (((RecordingState) recording.getValue()).active) {
                            composer.V(70019307);
                            String actaId = ((RecordingState) recording.getValue()).actaId;
                            if (actaId != null) {
                                // ReunionStorage.loadReunion is called on every pass through this
                                // branch; its result is not kept in the composer.
                                pendingStore = ReunionStorage.loadReunion(actaId);
                            }
                            boolean recordingChanged = composer.h(pendingStore) | composer.f(navigate);
                            Object onRecordingClick = composer.K();
                            if (recordingChanged || onRecordingClick == empty) {
                                onRecordingClick = new ResumeRecordingAction(pendingStore, navigate);
                                composer.e0(onRecordingClick);
                            }
                            AudioTheme.Card(null, (q5.a_2) onRecordingClick, 0L,
                                    w0.h_2.d(660780635, new ComposableSlotLambda(5, pendingStore, recording), composer),
                                    composer, 3072, 5);
                        } else {
                            composer.V(57400168);
                        }
                        composer.q(false);
                        List actas = (List) sentChunks.getValue();
                        o0.z0_2 searchQuery = message;
                        // The search box shows when the list is loaded and either has entries or
                        // already holds a typed query, so a query that filtered everything can
                        // still be edited.
                        if (actas != null && (!actas.isEmpty() || ((String) searchQuery.getValue()).length() > 0)) {
                            composer.V(70673996);
                            String queryValue = (String) searchQuery.getValue();
                            Object onQueryChange = composer.K();
                            if (onQueryChange == empty) {
                                onQueryChange = new StateSetter(9, searchQuery);
                                composer.e0(onQueryChange);
                            }
                            q5.c_2 queryChange = (q5.c_2) onQueryChange;
                            AudioTheme.TextInput(queryValue, "Buscar actas", null, 0, 0, AudioAction.Buscar, queryChange, composer,
                                    14155824, 60);
                        } else {
                            composer.V(57400168);
                        }
                        composer.q(false);
                        // A null list means it is still loading, so a progress indicator is
                        // centred in the column. An empty list with no active recording shows the
                        // empty state. Anything else goes on to filtering.
                        if (actas == null) {
                            composer.V(-274810479);
                            l0.r1_2.a(columnScope.a(modifierCompanion, a1.d_2.p), AudioTheme.accentColor(composer), 0.0F, 0L, 0,
                                    composer, 0, 28);
                            composer.q(false);
                        } else if (actas.isEmpty() && !((RecordingState) recording.getValue()).active) {
                            composer.V(-274805882);
                            AudioTheme.EmptyState("Aún no tienes actas",
                                    "Graba una reunión o trae un audio de WhatsApp: la app te entrega el acta lista para firmar.",
                                    AudioAction.Microfono, composer, 438);
                            composer.q(false);
                        } else {
                            composer.V(71190549);
                            // The query is passed through i0 and lowercased with Locale.ROOT, and
                            // every field value is lowercased the same way, so matching does not
                            // depend on the device language.
                            String query = z5.i_2.i0((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                            ArrayList matches = new ArrayList<>();
                            Iterator iterator = actas.iterator();
                            nextActa:
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                JSONObject acta = (JSONObject) item;
                                // An empty query keeps every acta. Otherwise an acta is kept when
                                // Q holds for the lowercased value of any of tipo_nombre, curso,
                                // numero_texto or fecha. When all four fail, continue nextActa
                                // skips the acta before it reaches matches.
                                if (query.length() != 0) {
                                    List searchFields = d5.l_2.a0(new String[]{"tipo_nombre", "curso", "numero_texto", "fecha"});
                                    if (searchFields.isEmpty()) {
                                        continue;
                                    }
                                    Iterator fieldIterator = searchFields.iterator();
                                    String fieldValue;
                                    do {
                                        if (!fieldIterator.hasNext()) {
                                            continue nextActa;
                                        }
                                        String rawValue = acta.optString((String) fieldIterator.next());
                                        Intrinsics.checkNotNullExpressionValue(rawValue, "optString(...)");
                                        fieldValue = rawValue.toLowerCase(Locale.ROOT);
                                        Intrinsics.checkNotNullExpressionValue(fieldValue, "toLowerCase(...)");
                                    } while (!z5.i_2.Q(fieldValue, query));
                                }
                                matches.add(item);
                            }
                            // When nothing matches, the typed query is echoed in the message,
                            // which points to the history screen for searching what was said.
                            if (matches.isEmpty()) {
                                composer.V(-274788433);
                                l0.b3_2.b(a2.p0_2.i("Ninguna acta coincide con «", (String) searchQuery.getValue(),
                                        "». En el historial puedes buscar también por lo que se dijo."), null,
                                        AudioTheme.mutedColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 0, 0, 131066);
                            } else {
                                composer.V(57400168);
                            }
                            composer.q(false);
                            int size = matches.size();
                            int index = 0;
                            while (index < size) {
                                Object item = matches.get(index);
                                index++;
                                JSONObject acta = (JSONObject) item;
                                // Each list card gets an ItemSelectAction keyed on the acta object
                                // and navigate, so a replaced JSONObject receives a fresh handler.
                                boolean itemChanged = composer.h(acta) | composer.f(navigate);
                                Object onItemClick = composer.K();
                                if (itemChanged || onItemClick == empty) {
                                    onItemClick = new ItemSelectAction(acta, navigate);
                                    composer.e0(onItemClick);
                                }
                                ActaScreens.SubscriptionCard(acta, (q5.a_2) onItemClick, composer, 0);
                            }
                            composer.q(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Home-screen constructor (kind 2). Here subject is the optional notice, status the license
     * controller and model the navigation callback.
     */
    public ActaScreen(String subject, a2.o1_2 status, q5.c_2 model, o0.z0_2 currentJob, o0.z0_2 reportState,
            Context context, o0.z0_2 totalChunks, o0.z0_2 title, o0.z0_2 sentChunks, o0.z0_2 message) {
        this.kind = 2;
        this.subject = subject;
        this.status = status;
        this.model = model;
        this.currentJob = currentJob;
        this.reportState = reportState;
        this.context = context;
        this.totalChunks = totalChunks;
        this.title = title;
        this.sentChunks = sentChunks;
        this.message = message;
    }

    /**
     * Upload-progress constructor (kind 0). Here title carries the correction callback, status the
     * stage state and reportState the Boolean that switches to the processing view.
     */
    public ActaScreen(o0.z0_2 currentJob, OfflineStore model, Context context, String subject, q5.a_2 title,
            o0.z0_2 reportState, o0.z0_2 totalChunks, o0.z0_2 sentChunks, o0.z0_2 message, o0.z0_2 status) {
        this.kind = 0;
        this.currentJob = currentJob;
        this.model = model;
        this.context = context;
        this.subject = subject;
        this.title = title;
        this.reportState = reportState;
        this.totalChunks = totalChunks;
        this.sentChunks = sentChunks;
        this.message = message;
        this.status = status;
    }
}
