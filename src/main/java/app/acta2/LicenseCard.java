/*
 * Composable card content that shows the licence or trial status, the price and an activation
 * button. It first chooses one status line (expired licence, trial used up, or actas remaining)
 * and adds a fixed watermark note. If the price JSON contains a precio object, it then lays out a
 * row with the old and current price, followed by a line about audio minutes. Finally it remembers
 * an ActionTask built from the price data, contact email and onActivate callback, and wires that
 * task to the activation button.
 */
package app.acta2;

import app.acta.ActionTask;
import app.acta.TextLayoutUtils;

import app.persona.NodeHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

import l0.b3_2;
import l0.f3_2;
import l0.g3_2;

import o0.b_2;
import o0.k_2;
import o0.l1_2;
import o0.p_2;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import t.v0_2;
import t.w0_2;

public final class LicenseCard implements Function3, q5.f {
    public final boolean expired;
    public final JSONObject licenseJson;
    public final Function1 onActivate;
    public final JSONObject priceJson;
    /**
     * Read with no null check when fetching email, so it must be non-null.
     */
    public final JSONObject contactJson;
    /**
     * 0 selects the trial-ended message; any other value, including a negative one, selects the
     * remaining-count message.
     */
    public final int trialRemaining;
    public final JSONObject trialJson;

    public LicenseCard(boolean z, JSONObject jSONObject, int i, JSONObject jSONObject2, JSONObject jSONObject3, JSONObject jSONObject4, Function1 function1) {
        this.expired = z;
        this.licenseJson = jSONObject;
        this.trialRemaining = i;
        this.trialJson = jSONObject2;
        this.priceJson = jSONObject3;
        this.contactJson = jSONObject4;
        this.onActivate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.r_2 Tarjeta = (t.r_2) obj;
        p_2 composer = (p_2) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(Tarjeta, "$this$Tarjeta");
        // Bit 0 of the flags is passed through. The second argument is false only when bits 0 and
        // 4 read exactly 16 (for example, flags 16 give 16 & 17 = 16), and in that case the else
        // branch calls composer.Q() instead of drawing.
        if (composer.N(iIntValue & 1, (iIntValue & 17) != 16)) {
            // An expired licence takes priority over any trial state; a null licenseJson passes
            // null as the date part.
            if (this.expired) {
                composer.V(729165638);
                JSONObject jSONObject = this.licenseJson;
                b3_2.b(NodeHelpers.i("Tu licencia venció el ", jSONObject != null ? jSONObject.optString("activa_hasta") : null, "."), null, 0L, 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                composer.q(false);
            } else if (this.trialRemaining == 0) {
                composer.V(729169762);
                b3_2.b("Tu prueba gratis terminó.", null, 0L, 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                composer.q(false);
            } else {
                composer.V(729172507);
                int i = this.trialRemaining;
                JSONObject jSONObject2 = this.trialJson;
                // With 3 remaining and actas_incluidas 10 this reads "te quedan 3 de 10 actas". A
                // null trialJson makes String.valueOf receive a null Integer, so the text null
                // appears in place of the total.
                b3_2.b("Prueba gratis: te quedan " + i + " de " + String.valueOf(jSONObject2 != null ? Integer.valueOf(jSONObject2.optInt("actas_incluidas")) : null) + " actas.", null, 0L, 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                composer.q(false);
            }
            b3_2.b("En la prueba el acta sale en PDF con marca de agua. Con licencia sale el Word limpio.", null, TextLayoutUtils.C(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.j(g3_2.a)).k, composer, 6, 0, 65530);
            JSONObject jSONObjectOptJSONObject = this.priceJson;
            // The nested precio object controls the whole price section and is also captured for
            // the button task below.
            JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optJSONObject("precio") : null;
            if (jSONObjectOptJSONObject2 != null) {
                composer.V(1130007983);
                // Row holding the struck-through old price and the current price.
                w0_2 rowPolicy = v0_2.a(t.h_2.g(8), a1.d_2.m, composer, 6);
                // Either creates a node with nodeFactory or reuses the current one, depending on
                // composer.Q, and then sets the row policy, locals, compound key and modifier on
                // it.
                int compoundKey = Long.hashCode(composer.R);
                l1_2 localMap = composer.l();
                a1.r_2 rowModifier = a1.a_2.c(a1.o_2.a, composer);
                z1.f nodeFactory = z1.g_2.b;
                composer.X();
                if (composer.Q) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                b_2.v(rowPolicy, composer, z1.g_2.f_2);
                b_2.v(localMap, composer, z1.g_2.e);
                z1.e_2 setCompoundKey = z1.g_2.g;
                // The compound key is written only when composer.Q is set or the remembered value
                // differs from the new key.
                if (composer.Q || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                    NodeHelpers.n(compoundKey, composer, compoundKey, setCompoundKey);
                }
                b_2.v(rowModifier, composer, z1.g_2.d);
                String strOptString = jSONObjectOptJSONObject2.optString("tachado");
                Intrinsics.checkNotNull(strOptString);
                // Both branches open a group, so the q(false) after them always has a group to
                // close.
                if (!z5.i_2.W(strOptString)) {
                    composer.V(-285973449);
                    b3_2.b(strOptString, null, TextLayoutUtils.C(composer), 0L, null, null, 0L, v2.l_2.d, null, 0L, 0, false, 0, 0, null, composer, 100663296, 0, 130810);
                } else {
                    composer.V(-305506208);
                }
                composer.q(false);
                String strOptString2 = jSONObjectOptJSONObject2.optString("texto");
                Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                o2.t_2 weight = o2.t_2.j;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill lets the current price take up whatever row space the old
                // price leaves.
                b3_2.b(strOptString2, new LayoutWeightElement(1.0f, true), 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                // Closes the row opened with composer.X() above, so the minutes line is placed
                // after the row, not inside it.
                composer.q(true);
                b3_2.b(NodeHelpers.h("Incluye ", jSONObjectOptJSONObject2.optInt("minutos_al_anio"), " minutos de audio al año."), null, TextLayoutUtils.C(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((f3_2) composer.j(g3_2.a)).k, composer, 0, 0, 65530);
            } else {
                composer.V(1110631743);
            }
            // Closes the group opened for the price section, whether or not a price was shown.
            composer.q(false);
            String strOptString3 = this.contactJson.optString("email");
            // The remembered task is rebuilt when any of its four inputs changes or when
            // composer.K() returns k_2.a. Otherwise the cached instance is reused, so the button
            // keeps the same click handler across recompositions.
            boolean zH = composer.h(jSONObjectOptJSONObject2) | composer.h(jSONObjectOptJSONObject);
            Function1 function1 = this.onActivate;
            boolean zF = zH | composer.f(function1) | composer.f(strOptString3);
            Object objK = composer.K();
            if (zF || objK == k_2.a) {
                ActionTask task = new ActionTask(jSONObjectOptJSONObject2, function1, strOptString3, jSONObjectOptJSONObject, 8);
                composer.e0(task);
                objK = task;
            }
            TextLayoutUtils.g("Activar por WhatsApp", null, false, null, (Function0) objK, composer, 6, 14);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
