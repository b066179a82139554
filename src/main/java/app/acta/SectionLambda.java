/*
 * A three-argument callback whose behavior is fixed by caseIndex at construction, with data, scope
 * and extra read as different types in each branch. Case 0 draws one action button. When
 * listaState holds true, the button adds to the list; otherwise it continues, and its label
 * depends on whether key is empty. Every other index draws a row with a toggle bound to the JSON
 * field revision_autorizada, plus an explanatory text. In both branches, when composer.N returns
 * false nothing is drawn and composer.Q is called, and invoke always returns the shared Unit
 * value.
 */
package app.acta;

import app.acta2.OfflineStore;
import org.json.JSONObject;

public final class SectionLambda implements kotlin.jvm.functions.Function3, q5.f {

    /**
     * Picks the branch in invoke: 0 draws the button, and any other value draws the toggle row,
     * since no range is checked.
     */
    public final int caseIndex;
    /**
     * Cast to y0.r_2 in case 0 and to JSONObject otherwise, so a mismatched object throws
     * ClassCastException only when invoke runs.
     */
    public final Object data;
    public final Object scope;
    public final Object extra;
    /**
     * Captured by the handlers built in both branches. In case 0 its value is also unboxed to
     * choose the button, so it must hold a non-null Boolean there.
     */
    public final o0.MutableState listaState;
    public final o0.MutableState mostrarState;

    public SectionLambda(Object data, Object scope, Object extra, o0.MutableState listaState, o0.MutableState mostrarState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.scope = scope;
        this.extra = extra;
        this.listaState = listaState;
        this.mostrarState = mostrarState;
    }

    @Override
    public final Object invoke(Object scopeParam, Object composerParam, Object changedParam) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        o0.u0_2 empty = o0.k_2.a;
        Object extra = this.extra;
        Object scope = this.scope;
        Object data = this.data;
        switch (caseIndex) {
            case 0: {
                    y0.r_2 key = (y0.r_2) data;
                    OfflineStore offlineStore = (OfflineStore) scope;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) extra;
                    t.r_2 columnScope = (t.r_2) scopeParam;
                    o0.p_2 composer = (o0.p_2) composerParam;
                    int changed = (Integer) changedParam;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
                    // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 clear. For
                    // example, changed = 16 gives false, while 0 or 17 give true. This test and
                    // bit 0 go to composer.N, whose result chooses between drawing and composer.Q.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        o0.MutableState listaFlag = this.listaState;
                        if ((Boolean) listaFlag.getValue()) {
                            composer.V(-1902851459);
                            // The handler is built only when composer.K returns the empty marker,
                            // so later passes reuse the stored MinutesTask even if mostrarState,
                            // key or listaFlag change.
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                remembered = new MinutesTask((o0.z0_2) this.mostrarState, key, (o0.z0_2) listaFlag);
                                composer.e0(remembered);
                            }
                            TextLayoutUtils.actionButton("Agregar a la lista", null, false, null, (kotlin.jvm.functions.Function0) remembered, composer, 24582, 14);
                            composer.q(false);
                        } else {
                            composer.V(-1902593632);
                            // An empty key gives "Seguir sin lista", and any non-empty key gives
                            // "Seguir".
                            String label = key.isEmpty() ? "Seguir sin lista" : "Seguir";
                            // The non-short-circuit | makes both composer.h and composer.f run on
                            // every pass. The handler is rebuilt when either returns true or
                            // nothing has been stored yet.
                            boolean stateChanged = composer.h(offlineStore) | composer.f(onClick);
                            Object remembered = composer.K();
                            if (stateChanged || remembered == empty) {
                                // MinutesTask is built in mode 3 with key, offlineStore and
                                // onClick. Unlike the add branch, this handler can be replaced on
                                // later passes.
                                remembered = new MinutesTask(key, offlineStore, onClick, 3);
                                composer.e0(remembered);
                            }
                            TextLayoutUtils.actionButton(label, null, false, null, (kotlin.jvm.functions.Function0) remembered, composer, 0, 14);
                            composer.q(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
            }
            default: {
                    org.json.JSONObject json = (JSONObject) data;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    String texto = (String) extra;
                    t.r_2 columnScope = (t.r_2) scopeParam;
                    o0.p_2 composer = (o0.p_2) composerParam;
                    int changed = (Integer) changedParam;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Tarjeta");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        a1.h_2 alignment = a1.d_2.n;
                        // The row policy is built from t.h_2.g(12) and the alignment before any
                        // node calls.
                        t.w0_2 boxPolicy = t.v0_2.a(t.h_2.g(12), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.R);
                        o0.l1_2 compositionContext = composer.l();
                        a1.Modifier modifier = a1.a_2.c(a1.o_2.a, composer);
                        z1.h_2.c.getClass();
                        z1.f factory = z1.g_2.b;
                        // composer.X must come first. Then, when composer.Q is true, a node is
                        // made from factory; otherwise composer.h0 runs. Only after that are the
                        // policy, context and modifier set through o0.b_2.v.
                        composer.X();
                        if (composer.Q) {
                            composer.k(factory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.v(boxPolicy, composer, z1.g_2.f_2);
                        o0.b_2.v(compositionContext, composer, z1.g_2.e);
                        z1.e_2 updateCompositeKey = z1.g_2.g;
                        // The composite-key hash is written only when composer.Q is set or the
                        // value from composer.K differs from hashCode.
                        if (composer.Q || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                            a2.p0_2.n(hashCode, composer, hashCode, updateCompositeKey);
                        }
                        o0.b_2.v(modifier, composer, z1.g_2.d);
                        // JSONObject.optBoolean yields false when revision_autorizada is missing
                        // or not a boolean, so the toggle then starts unchecked.
                        boolean optBoolean = json.optBoolean("revision_autorizada");
                        boolean stateChanged = composer.h(coroutineScope) | composer.f(texto);
                        Object remembered = composer.K();
                        if (stateChanged || remembered == empty) {
                            // ToggleLambda in mode 1 receives the coroutine scope, texto and both
                            // states. It is rebuilt whenever composer.h or composer.f report true
                            // for the scope or texto.
                            ToggleLambda toggle = new ToggleLambda(coroutineScope, texto, this.listaState, this.mostrarState, 1);
                            composer.e0(toggle);
                            remembered = toggle;
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) remembered;
                        long primaryColor = TextLayoutUtils.primaryColor(composer);
                        long surfaceColor = TextLayoutUtils.surfaceColor(composer);
                        // The same transparent value fills two slots of the color set below.
                        long transparent = h1.Color.f_2;
                        float dimension = n0.q_2.a;
                        long color1 = l0.h0_2.c(11, composer);
                        long color2 = l0.h0_2.c(24, composer);
                        long color3 = l0.h0_2.c(39, composer);
                        long color4 = l0.h0_2.c(24, composer);
                        long color6 = l0.h0_2.c(39, composer);
                        // Base colors get alpha 1.0, 0.12 or 0.38 through h1.Color.b and are then
                        // combined by h1.f0_2.j with field p of the value read from
                        // colorSchemeLocal.
                        long baseColor = h1.Color.b(1.0F, l0.h0_2.c(35, composer));
                        o0.o2_2 colorSchemeLocal = l0.h0_2.a;
                        long colorJ = h1.f0_2.j(baseColor, ((l0.f0_2) composer.j(colorSchemeLocal)).p);
                        long colorJ1 = h1.f0_2.j(h1.Color.b(0.12F, l0.h0_2.c(18, composer)), ((l0.f0_2) composer.j(colorSchemeLocal)).p);
                        long colorJ2 = h1.f0_2.j(h1.Color.b(0.38F, l0.h0_2.c(18, composer)), ((l0.f0_2) composer.j(colorSchemeLocal)).p);
                        long colorJ3 = h1.f0_2.j(h1.Color.b(0.38F, l0.h0_2.c(18, composer)), ((l0.f0_2) composer.j(colorSchemeLocal)).p);
                        long colorJ4 = h1.f0_2.j(h1.Color.b(0.12F, l0.h0_2.c(39, composer)), ((l0.f0_2) composer.j(colorSchemeLocal)).p);
                        long colorJ5 = h1.f0_2.j(h1.Color.b(0.12F, l0.h0_2.c(18, composer)), ((l0.f0_2) composer.j(colorSchemeLocal)).p);
                        long colorJ6 = h1.f0_2.j(h1.Color.b(0.38F, l0.h0_2.c(39, composer)), ((l0.f0_2) composer.j(colorSchemeLocal)).p);
                        // The sixteen colors go to l0.v2_2 by position, so reordering them changes
                        // which part takes which color. optBoolean is the checked value and
                        // onChange receives the changes.
                        androidx.compose.material3.a_2.a(optBoolean, onChange, null, false, new l0.v2_2(surfaceColor, primaryColor, transparent, color1, color2, color3, color4, color6, colorJ, colorJ1, transparent, colorJ2, colorJ3, colorJ4, colorJ5, colorJ6), composer, 0);
                        // The text takes field l of the value read from l0.g3_2.a as its style.
                        l0.b3_2.b("Permitir que Marta Quiroga lea esta acta y su transcripción para corregir errores del servicio. Es opcional y se puede apagar.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2) composer.j(l0.g3_2.a)).l, composer, 6, 0, 65534);
                        // Called with true after the node calls, while case 0 calls
                        // composer.q(false) after each composer.V.
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
            }
        }
    }
}
