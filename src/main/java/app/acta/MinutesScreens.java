/*
 * Holds the report and history screens and the export request they trigger. Both screens first
 * read their remembered slots from the composer in a fixed order, create any missing object once
 * and store it, and then pass the states into scaffold content lambdas. Both also register a
 * restart lambda with the same arguments on the scope from composer.s(). requestActa reads the
 * current acta, sets loading and error, and starts the export coroutine, which receives the same
 * states.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.json.JSONObject;

public abstract class MinutesScreens {
    /**
     * Pairs each upload status code with the label shown for it, for example "en_cola" with "En
     * cola".
     */
    public static final Object statusLabels = d5.x_2.R(new c5.g_2("subiendo", "A\u00fan subiendo"), new c5.g_2("en_cola", "En cola"), new c5.g_2("transcribiendo", "Transcribiendo"), new c5.g_2("redactando", "Redactando"), new c5.g_2("fallida", "No sali\u00f3"));

    public static final void showConsolidatedReport(q5.a_2 alVolver, o0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(alVolver, "alVolver");
        composer.W(-844624002);
        // When composer.N returns false the body is skipped and composer.Q is called instead, but
        // the restart lambda is still registered below.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Each composer.K() read is compared with the o0.k_2.a sentinel, and a value is
            // created and stored with e0 only on the first pass. The casts that follow depend on
            // the order of these reads, so inserting or reordering one shifts every slot after it.
            Object slot = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (slot == empty) {
                slot = o0.b_2.r(d5.t_2.d);
                composer.e0(slot);
            }
            o0.z0_2 itemsState = (o0.z0_2) slot;
            Object slot1 = composer.K();
            if (slot1 == empty) {
                slot1 = o0.b_2.r(null);
                composer.e0(slot1);
            }
            o0.z0_2 selectedState = (o0.z0_2) slot1;
            Object slot3 = composer.K();
            if (slot3 == empty) {
                slot3 = new y0.r_2();
                composer.e0(slot3);
            }
            y0.r_2 list = (y0.r_2) slot3;
            Object slot4 = composer.K();
            if (slot4 == empty) {
                slot4 = o0.b_2.r("");
                composer.e0(slot4);
            }
            o0.z0_2 titleState = (o0.z0_2) slot4;
            Object slot5 = composer.K();
            if (slot5 == empty) {
                slot5 = o0.b_2.r("");
                composer.e0(slot5);
            }
            o0.z0_2 periodState = (o0.z0_2) slot5;
            Object slot6 = composer.K();
            if (slot6 == empty) {
                slot6 = o0.b_2.r(null);
                composer.e0(slot6);
            }
            o0.z0_2 errorState = (o0.z0_2) slot6;
            Object slot7 = composer.K();
            if (slot7 == empty) {
                slot7 = o0.b_2.r(Boolean.FALSE);
                composer.e0(slot7);
            }
            o0.z0_2 loadingState = (o0.z0_2) slot7;
            Object slot8 = composer.K();
            if (slot8 == empty) {
                slot8 = o0.b_2.r(null);
                composer.e0(slot8);
            }
            o0.z0_2 reportState = (o0.z0_2) slot8;
            Object slot9 = composer.K();
            if (slot9 == empty) {
                slot9 = o0.b_2.l(composer);
                composer.e0(slot9);
            }
            a6.w_2 scope = (a6.w_2) slot9;
            Object slot10 = composer.K();
            if (slot10 == empty) {
                // Created once with itemsState and errorState and passed with the constant unit.
                slot10 = new FilterListSuspend(itemsState, errorState, null);
                composer.e0(slot10);
            }
            q5.e_2 effect = (q5.e_2) slot10;
            o0.b_2.g(Unit.INSTANCE, composer, effect);
            w0.c_2 content = w0.h_2.d(1939753609, new ReportButtonLambda(scope, loadingState, errorState, periodState, titleState, reportState, list), composer);
            // The content argument becomes null once reportState holds a report, so the report
            // button goes away after a report arrives.
            TextLayoutUtils.screenScaffold("Informe consolidado", alVolver, (JSONObject) reportState.getValue() != null ? null : content,
                    (app.acta2.ApiError) errorState.getValue(), null, null,
                    w0.h_2.d(1536331769, new ActaScreen(scope, context, errorState, reportState, loadingState, itemsState, selectedState, list, periodState, titleState), composer), composer,
                    12582966, 112);
        } else {
            composer.Q();
        }
        o0.q1_2 updateScope = composer.s();
        if (updateScope != null) {
            // Gives the update scope an ActaLambdaWrapper holding the same alVolver and changed
            // with tag 4.
            updateScope.d = new ActaLambdaWrapper(alVolver, changed, 4);
        }
    }

    public static final void requestActa(a6.w_2 scope, o0.z0_2 actaState, o0.z0_2 loadingState, o0.z0_2 errorState, Context context, String format, boolean share) {
        JSONObject acta = (JSONObject) actaState.getValue();
        // Does nothing while no acta is loaded; optInt gives 0 when "id" is missing.
        if (acta != null) {
            int consolidadoId = acta.optInt("id");
            // Loading is set and the previous error cleared before the coroutine starts; the
            // coroutine receives both states.
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            a6.z_2.t(scope, null, null, new ExportConsolidadoCoroutine(consolidadoId, format, context, share, errorState, loadingState, null), 3);
        }
    }

    public static final void showActaHistory(q5.a_2 alVolver, q5.c_2 alAbrir, q5.a_2 alConsolidar, o0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(alVolver, "alVolver");
        Intrinsics.checkNotNullParameter(alAbrir, "alAbrir");
        Intrinsics.checkNotNullParameter(alConsolidar, "alConsolidar");
        composer.W(-1256391773);
        // Uses mask 0x93 against 146 on changed, a different test from the report screen's mask 3
        // against 2.
        if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            Object slot = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            if (slot == empty) {
                slot = o0.b_2.r("");
                composer.e0(slot);
            }
            o0.z0_2 queryState = (o0.z0_2) slot;
            Object slot1 = composer.K();
            if (slot1 == empty) {
                slot1 = o0.b_2.r(null);
                composer.e0(slot1);
            }
            o0.z0_2 yearState = (o0.z0_2) slot1;
            Object slot3 = composer.K();
            if (slot3 == empty) {
                slot3 = o0.b_2.r(null);
                composer.e0(slot3);
            }
            o0.z0_2 courseState = (o0.z0_2) slot3;
            Object slot4 = composer.K();
            d5.t_2 emptyList = d5.t_2.d;
            if (slot4 == empty) {
                slot4 = o0.b_2.r(emptyList);
                composer.e0(slot4);
            }
            o0.z0_2 actasState = (o0.z0_2) slot4;
            Object slot5 = composer.K();
            if (slot5 == empty) {
                slot5 = o0.b_2.r(emptyList);
                composer.e0(slot5);
            }
            o0.z0_2 resultsState = (o0.z0_2) slot5;
            Object slot6 = composer.K();
            if (slot6 == empty) {
                slot6 = o0.b_2.r(null);
                composer.e0(slot6);
            }
            o0.z0_2 errorState = (o0.z0_2) slot6;
            // query, year and course are read on every pass and passed to o0.b_2.e with the search
            // action, while the action object itself is created only once.
            String query = (String) queryState.getValue();
            String year = (String) yearState.getValue();
            String course = (String) courseState.getValue();
            Object action = composer.K();
            if (action == empty) {
                ActasSearchAction searchAction = new ActasSearchAction(queryState, yearState, courseState, actasState, resultsState, errorState, null);
                composer.e0(searchAction);
                action = searchAction;
            }
            o0.b_2.e(query, year, course, (q5.e_2) action, composer);
            TextLayoutUtils.screenScaffold("Historial de actas", alVolver, null, null, null, null,
                    w0.h_2.d(1581544286, new ActaScreenContent(alConsolidar, alAbrir, errorState, queryState, resultsState, yearState, courseState, actasState), composer), composer,
                    12582966, 124);
        } else {
            composer.Q();
        }
        o0.q1_2 updateScope = composer.s();
        if (updateScope != null) {
            // Registers a DialogLambda holding the three callbacks, changed and tag 1.
            updateScope.d = new DialogLambda(alVolver, alAbrir, alConsolidar, changed, 1);
        }
    }
}
