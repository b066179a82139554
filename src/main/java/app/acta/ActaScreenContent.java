/*
 * Draws six unrelated Compose bodies from one class: an AppVersion panel, a save-password button,
 * a row of name chips, a searchable list of actas with year and course chips, an editable acta
 * card with audio playback and a transcript excerpt, and an account and audio-storage settings
 * screen. Each constructor fixes caseId and fills the same nine slots, and d switches on caseId to
 * cast those slots back to the types that case expects. Every body reads shared state holders
 * through getValue and stores its click or change handlers in the composer. A handler is rebuilt
 * only when a watched input changed or nothing was stored yet. The slot names follow no single
 * meaning, so the matching constructor is the guide to what each slot holds.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.acta2.ApiError;
import app.acta2.AppVersion;
import app.acta2.AudioUtils;
import app.acta2.OfflineStore;
import app.acta2.ResetStateAction;

/**
 * d gets the receiver scope, the composer and an Integer of changed flags as its three arguments
 * in every case, and always returns unit; case 0 ignores the third argument.
 */
public final class ActaScreenContent implements q5.f {
    /** Selects which composable body {@link #d} renders. */
    public final int caseId;
    /**
     * Untyped slot whose type depends on caseId: an AppVersion in case 0, a holder in cases 1 and
     * 2, a q5.a_2 in case 3, an ActaItem in case 4 and a JSONObject profile in case 5.
     */
    public final Object first;
    /**
     * Holds the coroutine scope in cases 0 and 1, a holder in cases 2 and 3, the OfflineStore in
     * case 4 and the change-password action in case 5.
     */
    public final Object second;
    /**
     * Holds a Context in cases 0 and 4, a holder in cases 1 and 2, the item-click function in case
     * 3 and the link handler in case 5.
     */
    public final Object third;
    /**
     * Despite its name, this holds a Boolean saving flag in case 1, a list of JSONObject in case
     * 2, an ApiError in case 3 and a Number of audio bytes in case 5; cases 0 and 4 only pass it
     * on to their actions.
     */
    public final o0.z0_2 actas;
    /**
     * Holds the selected chip name in case 2, the search text in case 3, the id compared with each
     * acta's id in case 4 and the chosen month count (an Integer or null) in case 5.
     */
    public final o0.z0_2 filter;
    /**
     * Holds the list of records that feed the year and course chips in case 3 and a status message
     * String in case 5; other cases only hand it to their actions.
     */
    public final o0.z0_2 searchQuery;
    /**
     * Holds the selected year String in case 3, a JSONObject with a "transcripcion" array in case
     * 4 and the holder given to j0.y_2 in case 5.
     */
    public final o0.z0_2 selectedCourse;
    /**
     * Holds the AnimatedVisibility state in case 0, a holder in cases 1 and 2, the list drawn as
     * cards in case 3, the cacheKey in case 4 and the logout action in case 5.
     */
    public final Object extra;

    /**
     * Case 4 constructor: the acta card's inputs go into first, second and third, and cacheKey
     * lands in extra, where only the remove handler uses it.
     */
    public ActaScreenContent(ActaItem acta, OfflineStore offlineStore, Context context, o0.z0_2 mutableState, o0.z0_2 mutableState2, o0.z0_2 mutableState3, o0.z0_2 mutableState4, y0.r_2 cacheKey) {
        this.caseId = 4;
        this.first = acta;
        this.second = offlineStore;
        this.third = context;
        this.actas = mutableState;
        this.filter = mutableState2;
        this.searchQuery = mutableState3;
        this.selectedCourse = mutableState4;
        this.extra = cacheKey;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Every field is copied to a local once so each case can cast just the slots it needs.
        int i7 = this.caseId;
        o0.z0_2 searchQuery = this.searchQuery;
        o0.z0_2 filter = this.filter;
        a1.o_2 companion = a1.o_2.a;
        o0.z0_2 selectedCourse = this.selectedCourse;
        o0.z0_2 actas = this.actas;
        // Each stored handler below is rebuilt when composer.K() returns this marker, as well as
        // when one of its watched inputs changed.
        o0.u0_2 emptyMarker = o0.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (i7) {
            // Nothing is drawn when appVersion is null. Otherwise a full-width container holds
            // UpdateScreen, which receives appVersion twice and the shared holders in constructor
            // order.
            case 0: {
                AppVersion appVersion = (AppVersion) first;
                Context context = (Context) third;
                a6.w_2 coroutineScope = (a6.w_2) second;
                o0.n2_2 state = (o0.n2_2) extra;
                Intrinsics.checkNotNullParameter((l.k_2) obj, "$this$AnimatedVisibility");
                o0.p_2 composer = (o0.p_2) obj2;
                if (appVersion != null) {
                    a1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    float topRadius = 28;
                    float bottomRadius = 0;
                    // The first two corners get radius 28 and the last two get 0.
                    x.d_2 shape = new x.d_2(new x.b_2(topRadius), new x.b_2(topRadius), new x.b_2(bottomRadius), new x.b_2(bottomRadius));
                    l0.u2_2.a(fillWidth, shape, TextLayoutUtils.surfaceColor(composer), 0.0F, 16, null, w0.h_2.d(1894502399, new UpdateScreen(appVersion, context, actas, coroutineScope, appVersion, state, filter, searchQuery, selectedCourse), composer), composer, 12779526, 88);
                }
                return unit;
            }
            // While actas holds true the button reads "Guardando…" and is disabled, so a second
            // save cannot start until actas returns to false.
            case 1: {
                a6.w_2 coroutineScope = (a6.w_2) second;
                o0.z0_2 mutableState = (o0.z0_2) first;
                o0.z0_2 mutableState2 = (o0.z0_2) third;
                o0.z0_2 mutableState3 = (o0.z0_2) extra;
                Intrinsics.checkNotNullParameter((t.r_2) obj, "$this$Pantalla");
                o0.p_2 composer2 = (o0.p_2) obj2;
                int changed2 = (Integer) obj3;
                // When this N call returns false the body draws nothing and calls Q instead; cases
                // 1 through 5 all open with the same guard.
                if (composer2.N(changed2 & 1, (changed2 & 0x11) != 16)) {
                    String str = ((Boolean) actas.getValue()).booleanValue() ? "Guardando…" : "Guardar contraseña";
                    boolean enabled = !((Boolean) actas.getValue()).booleanValue();
                    // The handler is keyed only on coroutineScope. The seven holders it captures
                    // are final fields of this instance, so they cannot differ between calls on
                    // the same object.
                    boolean scopeChanged = composer2.h(coroutineScope);
                    Object onSave = composer2.K();
                    if (scopeChanged || onSave == emptyMarker) {
                        // ActionBlock variant 1 receives actas after filter, searchQuery and
                        // selectedCourse, not in field order, followed by the three holders from
                        // first, third and extra.
                        ActionBlock saveBlock = new ActionBlock(coroutineScope, filter, searchQuery, selectedCourse, actas, mutableState, mutableState2, mutableState3, 1);
                        composer2.e0(saveBlock);
                        onSave = saveBlock;
                    }
                    TextLayoutUtils.primaryButton(str, null, enabled, null, (q5.a_2) onSave, composer2, 0, 10);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2: {
                o0.z0_2 mutableState = (o0.z0_2) first;
                o0.z0_2 mutableState2 = (o0.z0_2) third;
                o0.z0_2 mutableState3 = (o0.z0_2) second;
                o0.z0_2 mutableState4 = (o0.z0_2) extra;
                Intrinsics.checkNotNullParameter((t.g0_2) obj, "$this$FlowRow");
                o0.p_2 composer3 = (o0.p_2) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.N(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // One chip is drawn per JSONObject in actas. Its label is the record's
                    // "nombre", and it is marked selected when Intrinsics.areEqual on that name and filter's
                    // value returns true.
                    for (JSONObject jSONObject : (List<JSONObject>) actas.getValue()) {
                        String name = jSONObject.optString("nombre");
                        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                        String selectedName = jSONObject.optString("nombre");
                        boolean isSelected = Intrinsics.areEqual(selectedName, (String) filter.getValue());
                        // Each chip's handler is keyed on its own JSONObject, so a changed record
                        // rebuilds only that chip's ActionBlock.
                        boolean itemChanged = composer3.h(jSONObject);
                        Object onChipClick = composer3.K();
                        if (itemChanged || onChipClick == emptyMarker) {
                            // ActionBlock variant 2 gets the record plus all seven holders;
                            // mutableState through mutableState4 are read back from first, third,
                            // second and extra in constructor order.
                            onChipClick = new ActionBlock(jSONObject, filter, searchQuery, selectedCourse, mutableState, mutableState2, mutableState3, mutableState4, 2);
                            composer3.e0(onChipClick);
                        }
                        TextLayoutUtils.chip(name, isSelected, (q5.a_2) onChipClick, composer3, 0);
                    }
                } else {
                    composer3.Q();
                }
                return unit;
            }
            // Search screen, drawn top to bottom: optional error, search field, year chips, course
            // chips, report button, empty-state message, then one card per record in extra. second
            // holds the course-chip selection.
            case 3: {
                q5.a_2 informeAction = (q5.a_2) first;
                q5.c_2 function1 = (q5.c_2) third;
                o0.z0_2 mutableState5 = (o0.z0_2) second;
                o0.n2_2 mutableState6 = (o0.z0_2) extra;
                Intrinsics.checkNotNullParameter((t.r_2) obj, "$this$Pantalla");
                o0.p_2 composer4 = (o0.p_2) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.N(changed4 & 1, (changed4 & 0x11) != 16)) {
                    ApiError apiError = (ApiError) actas.getValue();
                    // The null branch opens a group with its own key and draws nothing, so both
                    // branches end at the same q(false).
                    if (apiError == null) {
                        composer4.V(-5395347);
                    } else {
                        composer4.V(-5395346);
                        TextLayoutUtils.errorMessage(apiError, composer4, 0);
                    }
                    composer4.q(false);
                    String query = (String) filter.getValue();
                    Object onQueryChange = composer4.K();
                    // StateSetter 2 depends only on filter, a final field, so once stored it is
                    // never rebuilt.
                    if (onQueryChange == emptyMarker) {
                        onQueryChange = new StateSetter(2, filter);
                        composer4.e0(onQueryChange);
                    }
                    q5.c_2 queryChanged = (q5.c_2) onQueryChange;
                    IconKind searchIcon = IconKind.Buscar;
                    TextLayoutUtils.textField(query, "Buscar por curso, tema o nombre", null, 0, 0, searchIcon, queryChanged, composer4, 14155824, 60);
                    // Collects "anio_lectivo" from every record in searchQuery in list order; a
                    // record without that key still contributes whatever optString returns.
                    Iterable records = (List) searchQuery.getValue();
                    ArrayList years = new ArrayList<>(d5.n_2.W(records));
                    for (JSONObject jSONObject : (Iterable<JSONObject>) records) {
                        years.add(jSONObject.optString("anio_lectivo"));
                    }
                    ArrayList nonBlankYears = new ArrayList<>();
                    for (Object year : years) {
                        String yearText = (String) year;
                        Intrinsics.checkNotNull(yearText);
                        // A year is kept when z5.i_2.W returns false for it.
                        if (!z5.i_2.W(yearText)) {
                            nonBlankYears.add(year);
                        }
                    }
                    // The LinkedHashSet drops repeats but keeps first-seen order. For example,
                    // years "2024", "2023", "2024" become ["2024", "2023"].
                    List distinctYears = d5.m_2.o0(new LinkedHashSet<>(nonBlankYears));
                    // The year row is hidden only when there is at most one distinct year and no
                    // year is selected. With ["2024", "2023"] it shows, and with ["2024"] it shows
                    // only if selectedCourse holds a year.
                    if (distinctYears.size() <= 1 && (String) selectedCourse.getValue() == null) {
                        composer4.V(-8667644);
                    } else {
                        composer4.V(-5125708);
                        float spacing = 8;
                        t.b_2.a(null, t.h_2.g(spacing), t.h_2.g(spacing), null, 0, 0, w0.h_2.d(-1548369442, new ChipsContent(distinctYears, selectedCourse, 0), composer4), composer4, 1573296, 57);
                    }
                    composer4.q(false);
                    // Only records whose "curso" gives false from z5.i_2.W produce a course chip.
                    Iterable courseRecords = (List) searchQuery.getValue();
                    ArrayList withCourse = new ArrayList<>();
                    for (Object record : courseRecords) {
                        String course = ((JSONObject) record).optString("curso");
                        Intrinsics.checkNotNullExpressionValue(course, "optString(...)");
                        if (!z5.i_2.W(course)) {
                            withCourse.add(record);
                        }
                    }
                    // Each chip value pairs "curso_id" with "curso". Because the set compares
                    // c5.g_2 values with equals, two records with the same id and name give one
                    // chip, while the same name under two ids gives two.
                    ArrayList coursePairs = new ArrayList<>(d5.n_2.W(withCourse));
                    for (Object record : withCourse) {
                        JSONObject jSONObject = (JSONObject) record;
                        String courseId = jSONObject.optString("curso_id");
                        String courseName = jSONObject.optString("curso");
                        coursePairs.add(new c5.g_2(courseId, courseName));
                    }
                    // filter is aliased here because its text decides which empty-state message is
                    // shown below.
                    o0.n2_2 queryState = filter;
                    List distinctCourses = d5.m_2.o0(new LinkedHashSet<>(coursePairs));
                    // Course chips appear only when at least one course survives the filtering;
                    // their selection lives in second, not in selectedCourse.
                    if (!distinctCourses.isEmpty()) {
                        composer4.V(-4681354);
                        float spacing = 8;
                        t.b_2.a(null, t.h_2.g(spacing), t.h_2.g(spacing), null, 0, 0, w0.h_2.d(-345694187, new ChipsContent(distinctCourses, mutableState5, 1), composer4), composer4, 1573296, 57);
                    } else {
                        composer4.V(-8667644);
                    }
                    composer4.q(false);
                    TextLayoutUtils.actionButton("Informe consolidado", null, IconKind.Reunir, informeAction, composer4, 390, 2);
                    // The empty state appears only when the card list is empty and no error is
                    // set. An empty search text gives "Todavía no hay actas por aquí", and text
                    // such as "mate" gives "Nada coincide".
                    if (((List) mutableState6.getValue()).isEmpty() && (ApiError) actas.getValue() == null) {
                        composer4.V(-4272185);
                        if (((String) queryState.getValue()).length() == 0) {
                            composer4.V(-554326175);
                            TextLayoutUtils.emptyState("Todavía no hay actas por aquí", "Cuando generes tu primera acta, la encuentras aquí con todas las demás.", IconKind.Historial, composer4, 438);
                            composer4.q(false);
                        } else {
                            composer4.V(-554321416);
                            TextLayoutUtils.emptyState("Nada coincide", "Prueba con otra palabra: el curso, el tema o un nombre que se dijo en la reunión.", searchIcon, composer4, 438);
                            composer4.q(false);
                        }
                    } else {
                        composer4.V(-8667644);
                    }
                    composer4.q(false);
                    // Each card's handler is rebuilt when function1 or that record changes, and
                    // ItemSelectAction hands the record to function1. RecordCardLambda variant 0
                    // draws the card body from the same record.
                    for (JSONObject jSONObject2 : (List<JSONObject>) mutableState6.getValue()) {
                        boolean itemChanged = composer4.f(function1) | composer4.h(jSONObject2);
                        Object onItemClick = composer4.K();
                        if (itemChanged || onItemClick == emptyMarker) {
                            onItemClick = new ItemSelectAction(function1, jSONObject2);
                            composer4.e0(onItemClick);
                        }
                        TextLayoutUtils.clickableCard(null, (q5.a_2) onItemClick, 0L, w0.h_2.d(1732936431, new RecordCardLambda(jSONObject2, 0), composer4), composer4, 3072, 5);
                    }
                } else {
                    composer4.Q();
                }
                return unit;
            }
            // Editable acta card: reasons, three text fields, an audio link or a no-audio note, an
            // optional transcript excerpt, and a remove row.
            case 4: {
                ActaItem acta = (ActaItem) first;
                OfflineStore offlineStore = (OfflineStore) second;
                Context context = (Context) third;
                y0.r_2 cacheKey = (y0.r_2) extra;
                Intrinsics.checkNotNullParameter((t.r_2) obj, "$this$Tarjeta");
                o0.p_2 composer5 = (o0.p_2) obj2;
                int changed5 = (Integer) obj3;
                if (composer5.N(changed5 & 1, (changed5 & 0x11) != 16)) {
                    ReasonViews.reasons((List) acta.reasons, composer5, 0);
                    String str6 = (String) acta.text.getValue();
                    Intrinsics.checkNotNullExpressionValue(str6, "<get-texto>(...)");
                    // The texto, responsable and plazo fields each use a TextUpdater with index 0,
                    // 1 and 2. All three are keyed only on acta, so a different ActaItem rebuilds
                    // them.
                    boolean textoChanged = composer5.h(acta);
                    Object onTextoChange = composer5.K();
                    if (textoChanged || onTextoChange == emptyMarker) {
                        onTextoChange = new TextUpdater(acta, actas, 0);
                        composer5.e0(onTextoChange);
                    }
                    TextLayoutUtils.textField(str6, "Acuerdo", null, 2, 0, null, (q5.c_2) onTextoChange, composer5, 3120, 116);
                    String str7 = (String) acta.responsible.getValue();
                    Intrinsics.checkNotNullExpressionValue(str7, "<get-responsable>(...)");
                    boolean responsableChanged = composer5.h(acta);
                    Object onResponsableChange = composer5.K();
                    if (responsableChanged || onResponsableChange == emptyMarker) {
                        onResponsableChange = new TextUpdater(acta, actas, 1);
                        composer5.e0(onResponsableChange);
                    }
                    TextLayoutUtils.textField(str7, "Responsable", null, 0, 0, null, (q5.c_2) onResponsableChange, composer5, 48, 124);
                    String str8 = (String) acta.deadline.getValue();
                    Intrinsics.checkNotNullExpressionValue(str8, "<get-plazo>(...)");
                    boolean plazoChanged = composer5.h(acta);
                    Object onPlazoChange = composer5.K();
                    if (plazoChanged || onPlazoChange == emptyMarker) {
                        onPlazoChange = new TextUpdater(acta, actas, 2);
                        composer5.e0(onPlazoChange);
                    }
                    TextLayoutUtils.textField(str8, "Plazo", null, 0, 0, null, (q5.c_2) onPlazoChange, composer5, 48, 124);
                    Double start = acta.startTime;
                    // When acta.inicio is null, only the muted "Sin minuto de audio." line is
                    // drawn, so no playback handler and no transcript excerpt exist for that acta.
                    if (start != null) {
                        composer5.V(562786185);
                        String actaId = acta.json.optString("id");
                        // The start is cut to an int before t5.a_2.C formats it, so 125.9 becomes
                        // 125.
                        String playLabel = "Oír desde el minuto ".concat(t5.a_2.C((int) start.doubleValue()));
                        // The playback handler is rebuilt when the id, store, context, start or
                        // acta changes. It also captures filter and searchQuery, which are not
                        // watched.
                        boolean playChanged = composer5.f(actaId) | composer5.h(offlineStore) | composer5.h(context) | composer5.f(start) | composer5.h(acta);
                        Object onPlay = composer5.K();
                        if (playChanged || onPlay == emptyMarker) {
                            onPlay = new AudioPlaybackAction(actaId, offlineStore == null ? null : new app.acta2.ActaAudio(offlineStore), context, start, new TranscriptSegment(acta.startTime, acta.endTime), filter, searchQuery);
                            composer5.e0(onPlay);
                        }
                        TextLayoutUtils.linkText(playLabel, (q5.a_2) onPlay, composer5, 0);
                        // The excerpt is drawn only on a card whose "id" equals filter's value.
                        if (Intrinsics.areEqual((String) filter.getValue(), actaId)) {
                            composer5.V(563679357);
                            Double end = acta.endTime;
                            JSONObject jSONObject3 = (JSONObject) selectedCourse.getValue();
                            // spoken stays empty when selectedCourse is null, the JSON has no
                            // "transcripcion" array, or acta.fin is null; the text then reads "Lo
                            // que se dijo: " with nothing after it.
                            String spoken = "";
                            if (jSONObject3 != null) {
                                JSONArray optJSONArray = jSONObject3.optJSONArray("transcripcion");
                                if (optJSONArray != null) {
                                    ArrayList segments = AudioUtils.toJsonObjects(optJSONArray);
                                    if (end != null) {
                                        ArrayList inRange = new ArrayList<>();
                                        for (Object segment : segments) {
                                            JSONObject segmentJson = (JSONObject) segment;
                                            // A segment is kept when it overlaps [start, end] at
                                            // all. With start 60 and end 90, a segment from 50 to
                                            // 65 is kept and one from 95 to 100 is dropped.
                                            if (segmentJson.optDouble("fin") >= start.doubleValue() && segmentJson.optDouble("inicio") <= end.doubleValue()) {
                                                inRange.add(segment);
                                            }
                                        }
                                        // The kept segments are joined with single spaces, each
                                        // turned to text by ValueDecoder(7).
                                        spoken = d5.m_2.g0(inRange, " ", null, null, new ValueDecoder(7), 30);
                                    }
                                }
                            }
                            l0.b3_2.b("Lo que se dijo: ".concat(spoken), null, TextLayoutUtils.textColor(composer5), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2) composer5.j(l0.g3_2.a)).l, composer5, 0, 0, 65530);
                        } else {
                            composer5.V(544087295);
                        }
                        composer5.q(false);
                        composer5.q(false);
                    } else {
                        composer5.V(563862474);
                        l0.b3_2.b("Sin minuto de audio.", null, TextLayoutUtils.mutedTextColor(composer5), 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 196614, 0, 131034);
                        composer5.q(false);
                    }
                    // The whole remove row is clickable inside a clip of radius 10. The
                    // ListStateAction variant 8 handler is keyed only on acta.
                    a1.r_2 clipped = l4.s_2.o(companion, x.e_2.a(10));
                    boolean removeChanged = composer5.h(acta);
                    Object onRemove = composer5.K();
                    if (removeChanged || onRemove == emptyMarker) {
                        onRemove = new ListStateAction(cacheKey, acta, actas, 8);
                        composer5.e0(onRemove);
                    }
                    a1.r_2 clickable = androidx.compose.foundation.a_2.c(clipped, null, (q5.a_2) onRemove, 15);
                    float rowSpacing = 6;
                    a1.r_2 padded = androidx.compose.foundation.layout.b_2.f(clickable, 0.0F, rowSpacing, 1);
                    a1.h_2 verticalAlignment = a1.d_2.n;
                    // The row layout is emitted inline. The code from X() to q(true) creates or
                    // reuses the node, then applies the measure policy, locals, hash and modifier
                    // in that order.
                    t.w0_2 rowPolicy = t.v0_2.a(t.h_2.g(rowSpacing), verticalAlignment, composer5, 54);
                    int hashCode = Long.hashCode(composer5.R);
                    o0.l1_2 localMap = composer5.l();
                    a1.r_2 rowModifier = a1.a_2.c(padded, composer5);
                    z1.h_2.c.getClass();
                    z1.f nodeFactory = z1.g_2.b;
                    composer5.X();
                    if (composer5.Q) {
                        composer5.k(nodeFactory);
                    } else {
                        composer5.h0();
                    }
                    o0.b_2.v(rowPolicy, composer5, z1.g_2.f_2);
                    o0.b_2.v(localMap, composer5, z1.g_2.e);
                    z1.e_2 setHash = z1.g_2.g;
                    // The hash is written when a new node is being inserted or when the stored
                    // value differs from hashCode.
                    if (composer5.Q || !Intrinsics.areEqual(composer5.K(), Integer.valueOf(hashCode))) {
                        a2.p0_2.n(hashCode, composer5, hashCode, setHash);
                    }
                    o0.b_2.v(rowModifier, composer5, z1.g_2.d);
                    long iconColor = TextLayoutUtils.textColor(composer5);
                    TextLayoutUtils.icon(IconKind.Basura, iconColor, 18, composer5, 390);
                    l0.b3_2.b("Quitar este acuerdo", null, TextLayoutUtils.textColor(composer5), 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 196614, 0, 131034);
                    composer5.q(true);
                } else {
                    composer5.Q();
                }
                return unit;
            }
            // caseId 5 has no case label and lands here; so would any caseId outside 0 to 4.
            default: {
                JSONObject jSONObject4 = (JSONObject) first;
                a2.o1_2 linkHandler = (a2.o1_2) third;
                q5.a_2 cambiarPassword = (q5.a_2) second;
                q5.a_2 alCerrarSesion = (q5.a_2) extra;
                Intrinsics.checkNotNullParameter((t.r_2) obj, "$this$Pantalla");
                o0.p_2 composer6 = (o0.p_2) obj2;
                int changed6 = (Integer) obj3;
                if (composer6.N(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // A null profile, or an optString that gives null, shows as empty text.
                    String strOptString = jSONObject4 != null ? jSONObject4.optString("email") : null;
                    l0.b3_2.b(strOptString == null ? "" : strOptString, null, 0L, 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131038);
                    l0.b3_2.b("Audios en este teléfono", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2) composer6.j(l0.g3_2.a)).h, composer6, 6, 0, 65534);
                    // Example: 5242880 bytes / 1048576.0 = 5.0, which "%.1f" formats as "5.0".
                    // String.format uses the default locale, so the separator may already be a
                    // comma before z5.i_2.a0 is applied with ','.
                    long audioBytes = ((Number) actas.getValue()).longValue();
                    l0.b3_2.b(a2.p0_2.i("Ocupan ", z5.i_2.a0(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(audioBytes / 1048576.0d)}, 1)), ','), " MB. Se guardan para que puedas volver a oír cada acta; ninguno se borra solo."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    l0.b3_2.b("Del servidor, el audio siempre se borra al terminar el acta.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    l0.b3_2.b("Borrar los audios de actas de más de:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    float spacing = 8;
                    t.w0_2 rowPolicy = t.v0_2.a(t.h_2.g(spacing), a1.d_2.m, composer6, 6);
                    int hashCode2 = Long.hashCode(composer6.R);
                    o0.l1_2 localMap2 = composer6.l();
                    a1.r_2 rowModifier2 = a1.a_2.c(companion, composer6);
                    z1.h_2.c.getClass();
                    z1.f nodeFactory2 = z1.g_2.b;
                    composer6.X();
                    if (composer6.Q) {
                        composer6.k(nodeFactory2);
                    } else {
                        composer6.h0();
                    }
                    o0.b_2.v(rowPolicy, composer6, z1.g_2.f_2);
                    o0.b_2.v(localMap2, composer6, z1.g_2.e);
                    z1.e_2 setHash2 = z1.g_2.g;
                    if (composer6.Q || !Intrinsics.areEqual(composer6.K(), Integer.valueOf(hashCode2))) {
                        a2.p0_2.n(hashCode2, composer6, hashCode2, setHash2);
                    }
                    o0.b_2.v(rowModifier2, composer6, z1.g_2.d);
                    composer6.V(-1249975533);
                    // One chip each for 3, 6 and 12 months. With filter holding 6, the "6 meses"
                    // chip gets the accent background and neutral label, and the other two get the
                    // reverse.
                    for (Number number : (List<Number>) d5.l_2.a0(new Integer[]{3, 6, 12})) {
                        int months = number.intValue();
                        Integer chosenMonths = (Integer) filter.getValue();
                        boolean isSelected = chosenMonths != null && chosenMonths.intValue() == months;
                        String monthsLabel = months + " meses";
                        long borderColor = TextLayoutUtils.accentColor(composer6);
                        float cornerRadius = 10;
                        x.d_2 borderShape = x.e_2.a(cornerRadius);
                        h1.k0_2 brushColor = new h1.k0_2(borderColor);
                        // The 1.5-wide accent border is the same on every chip; only the
                        // background and label colours depend on isSelected.
                        BorderModifierNodeElement border = new BorderModifierNodeElement((float) 1.5, brushColor, borderShape);
                        long backgroundColor;
                        if (isSelected) {
                            composer6.V(-1249967500);
                            backgroundColor = TextLayoutUtils.accentColor(composer6);
                        } else {
                            composer6.V(-1249967117);
                            backgroundColor = TextLayoutUtils.neutralColor(composer6);
                        }
                        composer6.q(false);
                        a1.r_2 background = androidx.compose.foundation.a_2.a(border, backgroundColor, x.e_2.a(cornerRadius));
                        // The handler is keyed on the chip's own month count, so each chip keeps
                        // its own ResetStateAction. It captures filter and searchQuery.
                        boolean monthsChanged = composer6.d(months);
                        Object onMonthsClick = composer6.K();
                        if (monthsChanged || onMonthsClick == emptyMarker) {
                            onMonthsClick = new ResetStateAction(months, filter, searchQuery);
                            composer6.e0(onMonthsClick);
                        }
                        a1.r_2 chipModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(background, null, (q5.a_2) onMonthsClick, 15), 14, spacing);
                        long labelColor;
                        if (isSelected) {
                            composer6.V(-1249961069);
                            labelColor = TextLayoutUtils.neutralColor(composer6);
                        } else {
                            composer6.V(-1249960716);
                            labelColor = TextLayoutUtils.accentColor(composer6);
                        }
                        composer6.q(false);
                        l0.b3_2.b(monthsLabel, chipModifier, labelColor, 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131032);
                    }
                    composer6.q(false);
                    composer6.q(true);
                    Integer num3 = (Integer) filter.getValue();
                    // The delete button appears only once a month count is chosen. With 12 the
                    // label reads "Borrar audios de más de 12 meses", and j0.y_2 receives 12 and
                    // selectedCourse.
                    if (num3 == null) {
                        composer6.V(-1737028763);
                        composer6.q(false);
                    } else {
                        composer6.V(-1737028762);
                        int olderThanMonths = num3.intValue();
                        String deleteLabel = "Borrar audios de más de " + olderThanMonths + " meses";
                        boolean deleteChanged = composer6.d(olderThanMonths);
                        Object onDelete = composer6.K();
                        if (deleteChanged || onDelete == emptyMarker) {
                            onDelete = new j0.y_2(olderThanMonths, selectedCourse);
                            composer6.e0(onDelete);
                        }
                        TextLayoutUtils.actionButton(deleteLabel, null, null, (q5.a_2) onDelete, composer6, 0, 6);
                        composer6.q(false);
                    }
                    String statusMessage = (String) searchQuery.getValue();
                    // A null status hides the line, but the branch still opens a group matched by
                    // the q(false) after it.
                    if (statusMessage == null) {
                        composer6.V(-1736871159);
                    } else {
                        composer6.V(-1736871158);
                        l0.b3_2.b(statusMessage, null, 0L, 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131038);
                    }
                    composer6.q(false);
                    // Both legal links share linkHandler and differ only in the OpenLinkAction
                    // variant, 2 for terms and 3 for privacy. Each is rebuilt when linkHandler
                    // changes.
                    boolean termsChanged = composer6.h(linkHandler);
                    Object onTerms = composer6.K();
                    if (termsChanged || onTerms == emptyMarker) {
                        onTerms = new OpenLinkAction(linkHandler, 2);
                        composer6.e0(onTerms);
                    }
                    TextLayoutUtils.actionButton("Términos de uso", null, null, (q5.a_2) onTerms, composer6, 6, 6);
                    boolean privacyChanged = composer6.h(linkHandler);
                    Object onPrivacy = composer6.K();
                    if (privacyChanged || onPrivacy == emptyMarker) {
                        onPrivacy = new OpenLinkAction(linkHandler, 3);
                        composer6.e0(onPrivacy);
                    }
                    TextLayoutUtils.actionButton("Política de privacidad", null, null, (q5.a_2) onPrivacy, composer6, 6, 6);
                    // cambiarPassword is passed straight to the button, while the logout action is
                    // wrapped in p.g_2 variant 2 and rebuilt only when alCerrarSesion changes.
                    TextLayoutUtils.actionButton("Cambiar contraseña", null, null, cambiarPassword, composer6, 6, 6);
                    l0.b3_2.b("Versión 1.0.37", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    boolean logoutChanged = composer6.f(alCerrarSesion);
                    Object onLogout = composer6.K();
                    if (logoutChanged || onLogout == emptyMarker) {
                        onLogout = new p.g_2(alCerrarSesion, 2);
                        composer6.e0(onLogout);
                    }
                    TextLayoutUtils.actionButton("Cerrar sesión", null, null, (q5.a_2) onLogout, composer6, 6, 6);
                } else {
                    composer6.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Case 1 constructor: the scope goes to second, the first four holders to the named fields and
     * the last three to first, third and extra.
     */
    public ActaScreenContent(a6.w_2 coroutineScope, o0.z0_2 mutableState, o0.z0_2 mutableState2, o0.z0_2 mutableState3, o0.z0_2 mutableState4, o0.z0_2 mutableState5, o0.z0_2 mutableState6, o0.z0_2 mutableState7) {
        this.caseId = 1;
        this.second = coroutineScope;
        this.actas = mutableState;
        this.filter = mutableState2;
        this.searchQuery = mutableState3;
        this.selectedCourse = mutableState4;
        this.first = mutableState5;
        this.third = mutableState6;
        this.extra = mutableState7;
    }

    /**
     * Case 2 constructor: mutableState6 goes to third and mutableState7 to second. d reads them
     * back from those same slots, so ActionBlock receives holders five to eight in constructor
     * order.
     */
    public ActaScreenContent(o0.z0_2 mutableState, o0.z0_2 mutableState2, o0.z0_2 mutableState3, o0.z0_2 mutableState4, o0.z0_2 mutableState5, o0.z0_2 mutableState6, o0.z0_2 mutableState7, o0.z0_2 mutableState8) {
        this.caseId = 2;
        this.actas = mutableState;
        this.filter = mutableState2;
        this.searchQuery = mutableState3;
        this.selectedCourse = mutableState4;
        this.first = mutableState5;
        this.third = mutableState6;
        this.second = mutableState7;
        this.extra = mutableState8;
    }

    /**
     * Case 5 constructor: the profile JSON, link handler and both actions fill the untyped slots,
     * and the four holders fill the named fields.
     */
    public ActaScreenContent(JSONObject jSONObject, a2.o1_2 linkHandler, q5.a_2 function0, q5.a_2 function02, o0.z0_2 mutableState, o0.z0_2 mutableState2, o0.z0_2 mutableState3, o0.z0_2 mutableState4) {
        this.caseId = 5;
        this.first = jSONObject;
        this.third = linkHandler;
        this.second = function0;
        this.extra = function02;
        this.actas = mutableState;
        this.filter = mutableState2;
        this.searchQuery = mutableState3;
        this.selectedCourse = mutableState4;
    }

    /**
     * Case 3 constructor: the report action goes to first and the item-click function to third.
     * mutableState5 holds the course-chip selection in second, and mutableState6 holds the card
     * list in extra.
     */
    public ActaScreenContent(q5.a_2 function0, q5.c_2 function1, o0.z0_2 mutableState, o0.z0_2 mutableState2, o0.z0_2 mutableState3, o0.z0_2 mutableState4, o0.z0_2 mutableState5, o0.z0_2 mutableState6) {
        this.caseId = 3;
        this.first = function0;
        this.third = function1;
        this.actas = mutableState;
        this.filter = mutableState2;
        this.searchQuery = mutableState3;
        this.selectedCourse = mutableState4;
        this.second = mutableState5;
        this.extra = mutableState6;
    }

    /**
     * Case 0 constructor: the AnimatedVisibility state is mutableState2 and goes to extra, ahead
     * of the three holders stored in filter, searchQuery and selectedCourse.
     */
    public ActaScreenContent(AppVersion appVersion, Context context, o0.z0_2 mutableState, a6.w_2 coroutineScope, o0.z0_2 mutableState2, o0.z0_2 mutableState3, o0.z0_2 mutableState4, o0.z0_2 mutableState5) {
        this.caseId = 0;
        this.first = appVersion;
        this.third = context;
        this.actas = mutableState;
        this.second = coroutineScope;
        this.extra = mutableState2;
        this.filter = mutableState3;
        this.searchQuery = mutableState4;
        this.selectedCourse = mutableState5;
    }
}
