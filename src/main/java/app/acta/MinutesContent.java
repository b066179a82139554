/*
 * Renders the body of the minutes screen inside a column. At the top it shows an error banner and
 * a notice. Once the meeting JSON is present, it adds a heading and a review warning that counts
 * flagged agreements and development points. Then come one card per agreement and per point, a
 * closing summary card, and the export and meeting cards. Every input is a reference held from the
 * constructor, and the Compose state objects are passed on to the child card lambdas built here.
 * While there is no meeting yet, it shows a spinner unless an error is present.
 */
package app.acta;

import android.content.Context;

import java.util.Iterator;
import java.util.ListIterator;

import org.json.JSONObject;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateListKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.acta2.ApiError;
import app.acta2.OfflineStore;
import app.acta2.ReunionStorage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts as a composable lambda with a ColumnScope receiver: invoke takes the scope, the Composer
 * and the changed-flags integer, and always returns Unit.
 */
public final class MinutesContent implements Function3, q5.f {

    /**
     * Every field is passed in once and never reassigned; most are forwarded unchanged to the
     * child cards, so this body and those cards hold the same state objects.
     */
    public final JSONObject meeting;
    public final SnapshotStateList agreements;
    public final SnapshotStateList developments;
    public final MutableState errorState;
    public final MutableState messageState;
    public final OfflineStore store;
    public final Context context;
    public final MutableState modifiedState;
    public final MutableState selectedItemState;
    public final MutableState responseState;
    public final MutableState titleState;
    public final MutableState closingState;
    public final MutableState savingState;
    public final CoroutineScope scope;
    public final String actaId;

    /**
     * Only stores the references; nothing is read until invoke runs during composition.
     */
    public MinutesContent(JSONObject meeting, SnapshotStateList agreements, SnapshotStateList developments, MutableState errorState, MutableState messageState, OfflineStore store, Context context, MutableState modifiedState, MutableState selectedItemState, MutableState responseState, MutableState titleState, MutableState closingState, MutableState savingState, CoroutineScope scope, String actaId) {
        this.meeting = meeting;
        this.agreements = agreements;
        this.developments = developments;
        this.errorState = errorState;
        this.messageState = messageState;
        this.store = store;
        this.context = context;
        this.modifiedState = modifiedState;
        this.selectedItemState = selectedItemState;
        this.responseState = responseState;
        this.titleState = titleState;
        this.closingState = closingState;
        this.savingState = savingState;
        this.scope = scope;
        this.actaId = actaId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the caller left the scope's change bits unset, asks the composer whether the scope
        // changed and records the answer, so the skip test below sees a decided value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Runs the body only when the composer reports it must; otherwise skipToGroupEnd keeps the
        // output from the last composition.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            MutableState errorState = this.errorState;
            // errorState holds an ApiError or null, and reading it during composition
            // subscribes this body to it. Each branch opens its own group key, so the composer
            // keeps the banner and no-banner content apart.
            ApiError apiError = (ApiError) errorState.getValue();
            if (apiError == null) {
                composer.startReplaceGroup(-116864937);
            } else {
                composer.startReplaceGroup(-116864936);
                AudioTheme.ErrorBanner(apiError, composer, 0);
            }
            composer.end(false);
            MutableState messageState = this.messageState;
            // A non-null string in messageState is shown as a plain notice; null shows nothing.
            String str = (String) messageState.getValue();
            if (str != null) {
                composer.startReplaceGroup(-116827395);
                AudioTheme.Notice(str, null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-116827396);
            }
            composer.end(false);
            JSONObject meeting = this.meeting;
            // Everything below the banner and notice needs the meeting; a null meeting is handled
            // by the spinner branch at the end.
            if (meeting != null) {
                composer.startReplaceGroup(-134090706);
                composer.end(false);
                // optString yields an empty string for a missing key, so the heading still
                // renders; for example, tipo_nombre Ordinaria and numero_texto 12 give Ordinaria ·
                // N.º 12.
                TextKt.Text(meeting.optString("tipo_nombre") + " · N.º " + meeting.optString("numero_texto"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65534);
                SnapshotStateList agreements = this.agreements;
                int flaggedAgreements;
                // Counts agreements whose reasons list is non-empty. An empty list gives 0 without
                // iterating, and a count that wraps below zero throws ArithmeticException.
                if (agreements == null || !agreements.isEmpty()) {
                    ListIterator listIterator = agreements.listIterator();
                    flaggedAgreements = 0;
                    while (listIterator.hasNext()) {
                        if (!((java.util.List) ((ActaItem) listIterator.next()).reasons).isEmpty()) {
                            flaggedAgreements++;
                            if (flaggedAgreements < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                } else {
                    flaggedAgreements = 0;
                }
                SnapshotStateList developments = this.developments;
                int flaggedPoints;
                // Same count for development points, using each point's alertas list instead of
                // reasons.
                if (developments == null || !developments.isEmpty()) {
                    ListIterator listIterator2 = developments.listIterator();
                    flaggedPoints = 0;
                    while (listIterator2.hasNext()) {
                        if (!((java.util.List) ((PuntoData) listIterator2.next()).alertas).isEmpty()) {
                            flaggedPoints++;
                            if (flaggedPoints < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                } else {
                    flaggedPoints = 0;
                }
                // The warning appears only when something is flagged; for example, 2 flagged
                // agreements and 1 flagged point produce a notice starting with 3 marcado(s) para
                // revisar.
                int flaggedTotal = flaggedAgreements + flaggedPoints;
                if (flaggedTotal > 0) {
                    composer.startReplaceGroup(-116347174);
                    AudioTheme.Notice(flaggedTotal + " marcado(s) para revisar: no se confirmó que el audio lo sostenga. Óyelo antes de firmar.", AudioAction.Alerta, composer, 48, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-134090706);
                    composer.end(false);
                }
                int sectionFlags = 54;
                AudioTheme.SectionTitle(sectionFlags, AudioAction.Check, "Acuerdos y resoluciones", composer);
                TextKt.Text("Toca «Oír» en un acuerdo para comprobarlo con el audio.", null, AudioTheme.mutedColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65530);
                // The empty state is drawn in addition to the loop below, which then simply draws
                // no cards.
                if (agreements.isEmpty()) {
                    composer.startReplaceGroup(-1389214650);
                    AudioTheme.EmptyState("Sin acuerdos", "En esta reunión no se registraron acuerdos.", AudioAction.Check, composer, 438);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-134090706);
                    composer.end(false);
                }
                // The card loop sits in its own group because the number of cards it emits changes
                // with the list size.
                composer.startReplaceGroup(-1389209665);
                // Iterates the snapshot list's current contents. Each agreement card gets the
                // item, the store, the context, the modified, selected-item, message and response
                // states, and the agreements list itself.
                Iterator agreementIterator = SnapshotStateListKt.readable(agreements).list.listIterator(0);
                while (agreementIterator.hasNext()) {
                    ActaItem actaItem = (ActaItem) agreementIterator.next();
                    AudioTheme.SectionCard(null, null, 0L, ComposableLambdaKt.rememberComposableLambda(-741879741, new ActaScreenContent(actaItem, this.store, this.context, (o0.z0_2) this.modifiedState, (o0.z0_2) this.selectedItemState, (o0.z0_2) messageState, (o0.z0_2) this.responseState, (y0.r_2) agreements), composer), composer, 3072, 7);
                }
                composer.end(false);
                AudioTheme.SectionTitle(sectionFlags, AudioAction.Documento, "Desarrollo", composer);
                composer.startReplaceGroup(-1389140702);
                Iterator pointIterator = SnapshotStateListKt.readable(developments).list.listIterator(0);
                while (pointIterator.hasNext()) {
                    // Each development point becomes a card built by ComposableSlotLambda variant
                    // 2, given the point and the modified state.
                    PuntoData puntoData = (PuntoData) pointIterator.next();
                    AudioTheme.SectionCard(null, null, 0L, ComposableLambdaKt.rememberComposableLambda(2096702252, new ComposableSlotLambda(2, puntoData, this.modifiedState), composer), composer, 3072, 7);
                }
                composer.end(false);
                AudioTheme.SectionTitle(54, AudioAction.Calendario, "Convocatoria y cierre", composer);
                // The closing card reads the title, modified and closing states through
                // ResumenContent.
                AudioTheme.SectionCard(null, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1741514587, new ResumenContent((o0.MutableState) this.titleState, (o0.MutableState) this.modifiedState, (o0.MutableState) this.closingState), composer), composer, 3072, 7);
                // The account from ReunionStorage may be null. With no account or no licencia
                // object, only the meeting's generada_con_licencia flag decides, and optBoolean
                // treats a missing key as false.
                JSONObject account = ReunionStorage.getAccount();
                JSONObject license;
                // Clean export when the account licence is active or the minutes were generated under one
                boolean z = (account != null && (license = account.optJSONObject("licencia")) != null && license.optBoolean("activa")) || meeting.optBoolean("generada_con_licencia");
                AudioTheme.SectionTitle(54, AudioAction.Descargar, "Exportar", composer);
                // The trial notice is shown only when neither licence condition holds.
                if (z) {
                    composer.startReplaceGroup(-134090706);
                } else {
                    composer.startReplaceGroup(-112874461);
                    AudioTheme.Notice("En la prueba, el acta sale en PDF con la marca «DOCUMENTO DE PRUEBA · NO VÁLIDO PARA ENTREGA». Con la licencia activa sale el Word limpio.", null, composer, 6, 2);
                }
                composer.end(false);
                // The export card receives the licence result z together with almost every state
                // object this screen holds, including both the agreement and point lists.
                AudioTheme.SectionCard(null, null, 0L, ComposableLambdaKt.rememberComposableLambda(-774677746, new PdfActionsCard(z, (o0.z0_2) this.savingState, (a6.w_2) this.scope, this.actaId, this.context, (o0.z0_2) errorState, (o0.z0_2) messageState, (o0.z0_2) this.modifiedState, (y0.r_2) agreements, (y0.r_2) developments, (o0.z0_2) this.titleState, (o0.z0_2) this.closingState, (o0.z0_2) this.responseState), composer), composer, 3072, 7);
                // A final card built by MeetingCardContent variant 1 gets the meeting, the
                // coroutine scope, the meeting id, the response state and the error state.
                AudioTheme.SectionCard(null, null, 0L, ComposableLambdaKt.rememberComposableLambda(172489197, new MeetingCardContent(meeting, this.scope, this.actaId, this.responseState, errorState, 1), composer), composer, 3072, 7);
            } else {
                composer.startReplaceGroup(-116778384);
                // With no meeting, a centred spinner shows only while there is no error; when an
                // error is present, the banner at the top is the only feedback.
                if (((ApiError) errorState.getValue()) == null) {
                    composer.startReplaceGroup(-1389239381);
                    Alignment.Horizontal horizontal = Alignment.Companion.CenterHorizontally;
                    ProgressIndicatorKt.CircularProgressIndicator(columnScope.align(Modifier.Companion, horizontal), AudioTheme.accentColor(composer), 0.0f, 0L, 0, composer, 0, 28);
                } else {
                    composer.startReplaceGroup(-134090706);
                }
                // Two ends are needed here: one closes the inner spinner group and the other the
                // outer no-meeting group opened above.
                composer.end(false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
