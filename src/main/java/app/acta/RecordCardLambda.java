/*
 * Renders the body of three card layouts from one JSON record, and mode picks which: a short
 * record summary with a status badge, a licence card with a minutes bar, or a fuller record card
 * with course, number, status, formatted date and duration. Every field is read with org.json opt
 * methods, so a missing key yields an empty string, 0 or NaN instead of an exception. Each layout
 * opens nested rows and columns through one repeated sequence of composer calls, then emits text
 * and badges from AudioTheme and ActaScreens inside them.
 */
package app.acta;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.acta2.ActaScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Three-argument callback: the first argument must be a t.r_2 scope, the second an o0.p_2 composer
 * and the third a Number of flag bits, or the casts in invoke fail.
 */
public final class RecordCardLambda implements Function3, q5.f {
    /**
     * Selects the layout: 0 for the short record card, 1 for the licence card, any other value for
     * the detailed record card.
     */
    public final int mode;
    /**
     * Source of every displayed value; it is only read here, never modified.
     */
    public final JSONObject record;

    public RecordCardLambda(JSONObject jSONObject, int i) {
        this.mode = i;
        this.record = jSONObject;
    }

    /**
     * Always returns Unit.INSTANCE; the visible result is produced only through the calls made on
     * the composer passed as the second argument.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.o_2 emptyModifier = a1.o_2.a;
        switch (this.mode) {
            case 0:
                t.r_2 columnScope = (t.r_2) obj;
                o0.p_2 composer = (o0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Cast to Map when a display label is looked up for an estado value.
                Object statusLabels = Minutes.statusLabels;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Tarjeta");
                // The flag bits feed composer.N; only when it returns true is any content emitted,
                // otherwise composer.Q() is called and no record field is read.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // Outer row with 10 spacing; the block from composer.X() through the modifier
                    // setter is the same sequence that every nested row or column repeats, and its
                    // order must be kept.
                    t.w0_2 rowPolicy = t.v0_2.a(t.h_2.g(10), a1.d_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.R);
                    o0.l1_2 localMap = composer.l();
                    a1.r_2 modifier = a1.a_2.c(emptyModifier, composer);
                    z1.h_2.c.getClass();
                    z1.f nodeFactory = z1.g_2.b;
                    composer.X();
                    if (composer.Q) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z1.e_2 policySetter = z1.g_2.f_2;
                    o0.b_2.v(rowPolicy, composer, policySetter);
                    z1.e_2 localsSetter = z1.g_2.e;
                    o0.b_2.v(localMap, composer, localsSetter);
                    z1.e_2 hashSetter = z1.g_2.g;
                    // The hash of composer.R is written through hashSetter only when composer.Q is
                    // set or K() holds a different value, so an unchanged hash is not written
                    // again.
                    if (composer.Q || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                        a2.p0_2.n(hashCode, composer, hashCode, hashSetter);
                    }
                    z1.e_2 modifierSetter = z1.g_2.d;
                    o0.b_2.v(modifier, composer, modifierSetter);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take the row space left beside
                    // the status badge.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Inner column with 2 spacing that holds the title and subtitle lines.
                    t.q_2 columnPolicy = t.o_2.a(t.h_2.g(2), a1.d_2.o, composer, 6);
                    int hashCode2 = Long.hashCode(composer.R);
                    o0.l1_2 localMap2 = composer.l();
                    a1.r_2 modifier2 = a1.a_2.c(weight, composer);
                    composer.X();
                    if (composer.Q) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.v(columnPolicy, composer, policySetter);
                    o0.b_2.v(localMap2, composer, localsSetter);
                    if (composer.Q || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode2))) {
                        a2.p0_2.n(hashCode2, composer, hashCode2, hashSetter);
                    }
                    o0.b_2.v(modifier2, composer, modifierSetter);
                    StringBuilder sb = new StringBuilder();
                    JSONObject jSONObject = this.record;
                    sb.append(jSONObject.optString("tipo_nombre"));
                    // A course accepted by z5.i_2.W is set to null so no separator is added;
                    // tipo_nombre "Acta" with curso "3B" gives "Acta · 3B", while a rejected
                    // course leaves just "Acta".
                    String string = jSONObject.optString("curso");
                    Intrinsics.checkNotNull(string);
                    if (z5.i_2.W(string)) {
                        string = null;
                    }
                    if (string != null) {
                        sb.append(" · ".concat(string));
                    }
                    l0.b3_2.b(sb.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2) composer.j(l0.g3_2.a)).i, composer, 0, 0, 65534);
                    // Number, fecha and anio_lectivo are joined unconditionally, so three missing
                    // keys still print "N.º  ·  · ".
                    l0.b3_2.b("N.º " + jSONObject.optString("numero_texto") + " · " + jSONObject.optString("fecha") + " · " + jSONObject.optString("anio_lectivo"), null, AudioTheme.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2) composer.j(l0.g3_2.a)).l, composer, 0, 0, 65530);
                    composer.q(true);
                    // estado picks the badge: "lista" shows the fixed text "Lista"; "fallida" and
                    // every other value show the statusLabels entry for that estado, or the raw
                    // estado when there is none, with Fallida or Generando status.
                    String string2 = jSONObject.optString("estado");
                    if (Intrinsics.areEqual(string2, "lista")) {
                        // Each branch, including the empty ones further down, calls V with its own
                        // constant and is followed by q(false); keep that pairing when adding or
                        // reordering branches.
                        composer.V(-36848340);
                        AudioTheme.StatusBadge("Lista", GenerationStatus.Lista, composer, 54);
                        composer.q(false);
                    } else if (Intrinsics.areEqual(string2, "fallida")) {
                        composer.V(-36846041);
                        String str = (String) ((Map) statusLabels).get(string2);
                        if (str != null) {
                            string2 = str;
                        }
                        AudioTheme.StatusBadge(string2, GenerationStatus.Fallida, composer, 48);
                        composer.q(false);
                    } else {
                        composer.V(-36843063);
                        String str2 = (String) ((Map) statusLabels).get(string2);
                        if (str2 != null) {
                            string2 = str2;
                        }
                        Intrinsics.checkNotNull(string2);
                        AudioTheme.StatusBadge(string2, GenerationStatus.Generando, composer, 48);
                        composer.q(false);
                    }
                    composer.q(true);
                    // The review count shows only for a ready record with por_revisar above 0;
                    // por_revisar 3 prints "3 por revisar" in the warning colour, while a missing
                    // key reads as 0 and prints nothing.
                    if (!Intrinsics.areEqual(jSONObject.optString("estado"), "lista") || jSONObject.optInt("por_revisar") <= 0) {
                        composer.V(397538547);
                    } else {
                        composer.V(403257737);
                        l0.b3_2.b(jSONObject.optInt("por_revisar") + " por revisar", null, AudioTheme.warningColor(composer), 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    }
                    composer.q(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            // Licence card: a row with a check icon in the theme accent colour and an expiry line,
            // followed by usage text and a progress bar.
            case 1:
                t.r_2 columnScope2 = (t.r_2) obj;
                o0.p_2 composer2 = (o0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Tarjeta");
                if (composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    t.w0_2 rowPolicy2 = t.v0_2.a(t.h_2.g(10), a1.d_2.n, composer2, 54);
                    int hashCode3 = Long.hashCode(composer2.R);
                    o0.l1_2 localMap3 = composer2.l();
                    a1.r_2 modifier3 = a1.a_2.c(emptyModifier, composer2);
                    z1.h_2.c.getClass();
                    z1.f nodeFactory2 = z1.g_2.b;
                    composer2.X();
                    if (composer2.Q) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    o0.b_2.v(rowPolicy2, composer2, z1.g_2.f_2);
                    o0.b_2.v(localMap3, composer2, z1.g_2.e);
                    z1.e_2 hashSetter2 = z1.g_2.g;
                    if (composer2.Q || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hashCode3))) {
                        a2.p0_2.n(hashCode3, composer2, hashCode3, hashSetter2);
                    }
                    o0.b_2.v(modifier3, composer2, z1.g_2.d);
                    long h2 = ((SettingsState) composer2.j(AudioTheme.LocalColors)).accentColor;
                    AudioTheme.ActionIcon(AudioAction.Check, h2, 22, composer2, 390);
                    JSONObject jSONObject2 = this.record;
                    l0.b3_2.b("Licencia activa hasta " + jSONObject2.optString("activa_hasta"), null, 0L, 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    composer2.q(true);
                    // Remaining minutes are read as a double and truncated by the int cast, the
                    // cap as an int; 45.7 remaining of 60 prints "Te quedan 45 de 60 minutos de
                    // audio.".
                    l0.b3_2.b("Te quedan " + ((int) jSONObject2.optDouble("minutos_restantes")) + " de " + jSONObject2.optInt("minutos_tope") + " minutos de audio.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // The divisor is clamped to at least 1 so the fraction never divides by zero;
                    // the bar uses the untruncated remaining value, so 45.7 of 60 gives about
                    // 0.762.
                    int optInt = jSONObject2.optInt("minutos_tope");
                    if (optInt < 1) {
                        optInt = 1;
                    }
                    AudioTheme.ProgressBar((float) jSONObject2.optDouble("minutos_restantes") / optInt, null, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            // Detailed record card: a row with a weighted text column and a status badge, then a
            // second row with date and duration, then an optional review line.
            default:
                t.r_2 columnScope3 = (t.r_2) obj;
                o0.p_2 composer3 = (o0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                a1.h_2 m2 = a1.d_2.m;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Tarjeta");
                if (composer3.N(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    t.w0_2 rowPolicy3 = t.v0_2.a(t.h_2.g(10), m2, composer3, 54);
                    int hashCode4 = Long.hashCode(composer3.R);
                    o0.l1_2 localMap4 = composer3.l();
                    a1.r_2 modifier4 = a1.a_2.c(emptyModifier, composer3);
                    z1.h_2.c.getClass();
                    z1.f nodeFactory3 = z1.g_2.b;
                    composer3.X();
                    if (composer3.Q) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    z1.e_2 policySetter3 = z1.g_2.f_2;
                    o0.b_2.v(rowPolicy3, composer3, policySetter3);
                    z1.e_2 localsSetter3 = z1.g_2.e;
                    o0.b_2.v(localMap4, composer3, localsSetter3);
                    z1.e_2 hashSetter3 = z1.g_2.g;
                    if (composer3.Q || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(hashCode4))) {
                        a2.p0_2.n(hashCode4, composer3, hashCode4, hashSetter3);
                    }
                    z1.e_2 modifierSetter3 = z1.g_2.d;
                    o0.b_2.v(modifier4, composer3, modifierSetter3);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0F, true);
                    t.q_2 columnPolicy2 = t.o_2.a(t.h_2.g(2), a1.d_2.o, composer3, 6);
                    int hashCode5 = Long.hashCode(composer3.R);
                    o0.l1_2 localMap5 = composer3.l();
                    a1.r_2 modifier5 = a1.a_2.c(weight2, composer3);
                    composer3.X();
                    if (composer3.Q) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    o0.b_2.v(columnPolicy2, composer3, policySetter3);
                    o0.b_2.v(localMap5, composer3, localsSetter3);
                    if (composer3.Q || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(hashCode5))) {
                        a2.p0_2.n(hashCode5, composer3, hashCode5, hashSetter3);
                    }
                    o0.b_2.v(modifier5, composer3, modifierSetter3);
                    JSONObject jSONObject3 = this.record;
                    String optString = jSONObject3.optString("tipo_nombre");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    l0.b3_2.b(optString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2) composer3.j(l0.g3_2.a)).i, composer3, 0, 0, 65534);
                    // The parts are the course and "N.º " plus the number; a part accepted by W,
                    // or a bare "N.º " left by an empty number, is dropped before g0 receives the
                    // list, so curso "" with numero_texto "12" leaves only "N.º 12".
                    Iterable listOf = d5.l_2.a0(new String[]{jSONObject3.optString("curso"), "N.º " + jSONObject3.optString("numero_texto")});
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : listOf) {
                        String str3 = (String) obj4;
                        Intrinsics.checkNotNull(str3);
                        if (!z5.i_2.W(str3) && !str3.equals("N.º ")) {
                            arrayList.add(obj4);
                        }
                    }
                    l0.b3_2.b(d5.m_2.g0(arrayList, " · ", null, null, null, 62), null, AudioTheme.secondaryTextColor(composer3), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2) composer3.j(l0.g3_2.a)).k, composer3, 0, 0, 65530);
                    composer3.q(true);
                    // Unlike the short card, labels here are fixed and statusLabels is not used:
                    // "fallida" shows "No salió", "subiendo" shows "Subiendo" with Pendiente
                    // status, and any other estado shows "Pendiente" when W accepts it or
                    // "Generando" otherwise, both with Generando status.
                    String string3 = jSONObject3.optString("estado");
                    if ("lista".equals(string3)) {
                        composer3.V(-1173247245);
                        AudioTheme.StatusBadge("Lista", GenerationStatus.Lista, composer3, 54);
                        composer3.q(false);
                    } else if ("fallida".equals(string3)) {
                        composer3.V(-1173245224);
                        AudioTheme.StatusBadge("No salió", GenerationStatus.Fallida, composer3, 54);
                        composer3.q(false);
                    } else if ("subiendo".equals(string3)) {
                        composer3.V(-1173243014);
                        AudioTheme.StatusBadge("Subiendo", GenerationStatus.Pendiente, composer3, 54);
                        composer3.q(false);
                    } else {
                        composer3.V(-1173240894);
                        Intrinsics.checkNotNull(string3);
                        AudioTheme.StatusBadge(z5.i_2.W(string3) ? "Pendiente" : "Generando", GenerationStatus.Generando, composer3, 48);
                        composer3.q(false);
                    }
                    composer3.q(true);
                    // Second row with 16 spacing; the date and duration items appear only when
                    // present, while the V and q calls still run for absent ones.
                    t.w0_2 rowPolicy4 = t.v0_2.a(t.h_2.g(16), m2, composer3, 6);
                    int hashCode6 = Long.hashCode(composer3.R);
                    o0.l1_2 localMap6 = composer3.l();
                    a1.r_2 modifier6 = a1.a_2.c(emptyModifier, composer3);
                    composer3.X();
                    if (composer3.Q) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.h0();
                    }
                    o0.b_2.v(rowPolicy4, composer3, policySetter3);
                    o0.b_2.v(localMap6, composer3, localsSetter3);
                    if (composer3.Q || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(hashCode6))) {
                        a2.p0_2.n(hashCode6, composer3, hashCode6, hashSetter3);
                    }
                    o0.b_2.v(modifier6, composer3, modifierSetter3);
                    String date;
                    // An explicit JSON null or a W-accepted string leaves date null and skips the
                    // date item; isNull is checked apart from optString so a JSON null never
                    // reaches the formatting below.
                    if (jSONObject3.isNull("fecha")) {
                        date = null;
                    } else {
                        date = jSONObject3.optString("fecha");
                        if (z5.i_2.W(date)) {
                            date = null;
                        }
                    }
                    if (date == null) {
                        composer3.V(-1783958879);
                    } else {
                        composer3.V(-1783958878);
                        // Reformatting needs exactly three pieces from d0 around "-", a second
                        // piece that g0 turns into a number, and a non-null entry at index month −
                        // 1 of monthAbbreviations; if any step fails, the raw fecha text is shown
                        // unchanged.
                        List listOf2 = z5.i_2.d0(date, new String[]{"-"});
                        if (listOf2.size() == 3) {
                            Number month = z5.i_2.g0((String) listOf2.get(1));
                            if (month != null) {
                                String monthName = (String) d5.m_2.d0(month.intValue() - 1, ActaScreens.monthAbbreviations);
                                if (monthName != null) {
                                    // day without leading zeros
                                    String day = (String) listOf2.get(2);
                                    int start = 0;
                                    // Strips only leading zeros from the third piece, so "05"
                                    // becomes "5" and "10" stays "10"; a piece of nothing but
                                    // zeros becomes empty.
                                    while (start < day.length() && day.charAt(start) == '0') {
                                        start++;
                                    }
                                    // Order is day, month abbreviation, first piece; for pieces
                                    // "Y", "03", "05" it prints "5", then the abbreviation at
                                    // index 2, then "Y".
                                    date = day.substring(start) + " " + monthName + " " + listOf2.get(0);
                                }
                            }
                        }
                        // The calendar item is emitted with whichever form date ended up in,
                        // formatted or raw.
                        ActaScreens.ActaTitle(6, AudioAction.Calendario, date, composer3);
                    }
                    composer3.q(false);
                    // Duration shows only when duracion_segundos is non-null and positive.
                    if (jSONObject3.isNull("duracion_segundos") || jSONObject3.optInt("duracion_segundos") <= 0) {
                        composer3.V(-1800961479);
                    } else {
                        composer3.V(-1783811442);
                        // Adding 30 before the integer division rounds to the nearest minute: 89 s
                        // gives 1, 90 s gives 2, and 29 s gives 0, which still prints "0 min".
                        int optInt2 = (jSONObject3.optInt("duracion_segundos") + 30) / 60;
                        // At 60 minutes or more the value splits into hours and zero-padded
                        // minutes; 3725 s rounds to 62 and prints "1 h 02 min", since " min" is
                        // appended to both forms.
                        String duration = optInt2 < 60 ? optInt2 + "" : (optInt2 / 60) + " h " + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(optInt2 % 60)}, 1));
                        ActaScreens.ActaTitle(6, AudioAction.Reloj, duration + " min", composer3);
                    }
                    composer3.q(false);
                    composer3.q(true);
                    // Same condition as the short card, but the text adds "antes de firmar" and
                    // passes typography entry k.
                    if (!Intrinsics.areEqual(jSONObject3.optString("estado"), "lista") || jSONObject3.optInt("por_revisar") <= 0) {
                        composer3.V(1416615412);
                    } else {
                        composer3.V(1433967197);
                        l0.b3_2.b(jSONObject3.optInt("por_revisar") + " por revisar antes de firmar", null, AudioTheme.warningColor(composer3), 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2) composer3.j(l0.g3_2.a)).k, composer3, 196608, 0, 65498);
                    }
                    composer3.q(false);
                } else {
                    // Taken when N returns false; no record field is read.
                    composer3.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
