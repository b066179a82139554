/*
 * Shows the update prompt as a column with a centered handle bar, a header row holding the logo
 * and the title and version lines, the list of changes, a status area and two buttons. The status
 * area reads shared state holders. A non-null progress value shows a percentage and disables the
 * update button. Otherwise a non-null readyState shows a ready line. permitState and errorState
 * can each add a warning or error line. The update button's handler is an UpdateAction built from
 * the context, scope, error, permit and ready holders. The later button's handler is a
 * VersionStateAction built from laterInfo and dismissState. The composer caches both handlers
 * between runs.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.acta2.AppVersion;

public final class UpdateScreen implements q5.e_2 {
    public final AppVersion updateInfo;
    public final Context context;
    /**
     * A non-null value here shows the ready-to-install row, but only while progress is null. The
     * same holder is handed to UpdateAction.
     */
    public final o0.z0_2 readyState;
    public final a6.w_2 scope;
    public final AppVersion laterInfo;
    /**
     * Holds the download fraction as a Float, or null when no download is running. It is read
     * twice: once for the status area and again for the button's enabled flag.
     */
    public final o0.n2_2 progress;
    /**
     * Its value is unboxed directly, so it must always hold a non-null Boolean. true shows the
     * first-time permission warning.
     */
    public final o0.z0_2 permitState;
    public final o0.z0_2 errorState;
    /**
     * Used only by the later button's VersionStateAction.
     */
    public final o0.z0_2 dismissState;

    public UpdateScreen(AppVersion appVersion, Context context, o0.z0_2 mutableState, a6.w_2 coroutineScope, AppVersion appVersion2, o0.n2_2 state, o0.z0_2 mutableState2, o0.z0_2 mutableState3, o0.z0_2 mutableState4) {
        this.updateInfo = appVersion;
        this.context = context;
        this.readyState = mutableState;
        this.scope = coroutineScope;
        this.laterInfo = appVersion2;
        this.progress = state;
        this.permitState = mutableState2;
        this.errorState = mutableState3;
        this.dismissState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.N accepts the bits of changed. Otherwise composer.Q is
        // called and nothing is emitted.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            a1.o_2 modifierCompanion = a1.o_2.a;
            a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(a1.a_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                    1.0F), new t.f1_2(1)), 24, 0.0F, 2);
            // The same 12 feeds both the column modifier and the column's spacing arrangement, so
            // changing it moves both.
            float spacing = 12;
            a1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.h(paddedModifier, 0.0F, spacing, 0.0F, 16, 5);
            t.e_2 columnArrangement = t.h_2.g(spacing);
            a1.g_2 startAlignment = a1.d_2.o;
            t.q_2 columnPolicy = t.o_2.a(columnArrangement, startAlignment, composer, 6);
            // Every layout node below follows the same order. Read the composite hash and locals
            // and materialize the modifier, then open the node, creating it with nodeFactory when
            // composer.Q is true and reusing it otherwise. Then set the measure policy, the
            // locals, the hash (only when changed) and the modifier. Reordering these steps breaks
            // the node setup.
            int columnHash = Long.hashCode(composer.R);
            o0.l1_2 columnLocals = composer.l();
            a1.r_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
            z1.h_2.c.getClass();
            z1.f nodeFactory = z1.g_2.b;
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f_2;
            o0.b_2.v(columnPolicy, composer, setMeasurePolicy);
            z1.e_2 setLocals = z1.g_2.e;
            o0.b_2.v(columnLocals, composer, setLocals);
            z1.e_2 setKeyHash = z1.g_2.g;
            // The key hash is written only on first creation or when the stored slot no longer
            // matches columnHash.
            if (composer.Q || !Intrinsics.areEqual(composer.K(), columnHash)) {
                a2.p0_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.b_2.v(columnMaterialized, composer, setModifier);
            a1.g_2 centerAlignment = a1.d_2.p;
            // The handle bar uses centerAlignment on its own element, so it is centered even
            // though the column aligns children to the start.
            t.l_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(new HorizontalAlignElement(centerAlignment),
                    40, 4), AudioTheme.handleColor(composer), x.e_2.a(2)), composer, 0);
            a1.h_2 verticalCenter = a1.d_2.n;
            t.w0_2 headerPolicy = t.v0_2.a(t.h_2.g(14), verticalCenter, composer, 54);
            int headerHash = Long.hashCode(composer.R);
            o0.l1_2 headerLocals = composer.l();
            a1.r_2 headerMaterialized = a1.a_2.c(modifierCompanion, composer);
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.v(headerPolicy, composer, setMeasurePolicy);
            o0.b_2.v(headerLocals, composer, setLocals);
            if (composer.Q || !Intrinsics.areEqual(composer.K(), headerHash)) {
                a2.p0_2.n(headerHash, composer, headerHash, setKeyHash);
            }
            o0.b_2.v(headerMaterialized, composer, setModifier);
            AudioTheme.logo(56, composer, 6);
            // The title column sits inside the header row. The two composer.q(true) calls below
            // close it and then the row, so the changes list lands back in the outer column.
            t.q_2 titlePolicy = t.o_2.a(t.h_2.c, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.R);
            o0.l1_2 titleLocals = composer.l();
            a1.r_2 titleMaterialized = a1.a_2.c(modifierCompanion, composer);
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.v(titlePolicy, composer, setMeasurePolicy);
            o0.b_2.v(titleLocals, composer, setLocals);
            if (composer.Q || !Intrinsics.areEqual(composer.K(), titleHash)) {
                a2.p0_2.n(titleHash, composer, titleHash, setKeyHash);
            }
            o0.b_2.v(titleMaterialized, composer, setModifier);
            l0.b3_2.b("Nueva versi\u00f3n disponible", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((l0.f3_2) composer.j(l0.g3_2.a)).g, composer, 6, 0, 65534);
            AppVersion updateInfo = this.updateInfo;
            l0.b3_2.b("Versi\u00f3n ".concat(updateInfo.name), null, AudioTheme.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
            // This comes after both inner nodes are closed, so it is a direct child of the outer
            // column.
            AccountRepository.changesList(updateInfo.changes, composer, 6);
            o0.n2_2 progress = this.progress;
            Float value = (Float) progress.getValue();
            o0.n2_2 state = readyState;
            // enabled is false after both branches and is switched to true later, only if progress
            // is still null.
            boolean enabled;
            if (value != null) {
                // Each branch opens its own group with composer.V and closes it with
                // composer.q(false), keeping the progress, ready and empty content apart when the
                // state switches.
                composer.V(2034573816);
                AudioTheme.progressBar(value, null, composer, 0);
                // The int cast truncates. For example, a value of 0.456 gives 45 and the text
                // "Descargando… 45 %".
                String downloadText = a2.p0_2.h("Descargando\u2026 ", (int) (value * 100), " %");
                long textColor = AudioTheme.secondaryTextColor(composer);
                enabled = false;
                l0.b3_2.b(downloadText, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                enabled = false;
                // This is reached only when no download is running, so the ready row and the
                // progress bar never appear together.
                if ((AppVersion) state.getValue() != null) {
                    composer.V(2034764590);
                    t.w0_2 readyPolicy = t.v0_2.a(t.h_2.g(8), verticalCenter, composer, 54);
                    int readyHash = Long.hashCode(composer.R);
                    o0.l1_2 readyLocals = composer.l();
                    a1.r_2 readyMaterialized = a1.a_2.c(modifierCompanion, composer);
                    composer.X();
                    if (composer.Q) {
                        composer.k(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.v(readyPolicy, composer, setMeasurePolicy);
                    o0.b_2.v(readyLocals, composer, setLocals);
                    if (composer.Q || !Intrinsics.areEqual(composer.K(), readyHash)) {
                        a2.p0_2.n(readyHash, composer, readyHash, setKeyHash);
                    }
                    o0.b_2.v(readyMaterialized, composer, setModifier);
                    o0.o2_2 localColors = AudioTheme.localColors;
                    long successColor = ((SettingsState) composer.j(localColors)).successColor;
                    AudioTheme.icon(AudioAction.Check, successColor, 20, composer, 390);
                    o2.t_2 fontWeight = o2.t_2.j;
                    l0.b3_2.b("Lista para instalar", null, ((SettingsState) composer.j(localColors)).successColor, 0L, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 196614, 0, 131034);
                    composer.q(true);
                } else {
                    // The empty case still opens and closes a group so the structure stays the
                    // same across both outcomes.
                    composer.V(2028808653);
                }
                composer.q(false);
            }
            o0.n2_2 permitState = this.permitState;
            // The warning line is independent of the download branches and can appear together
            // with either of them.
            if ((Boolean) permitState.getValue()) {
                composer.V(758385902);
                l0.b3_2.b("Activa \u00abPermitir de esta fuente\u00bb para Acta Total, vuelve y toca otra vez. Es solo la primera vez.",
                        null, AudioTheme.warningColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.V(2028808653);
            }
            composer.q(false);
            o0.n2_2 errorState = this.errorState;
            String errorMessage = (String) errorState.getValue();
            // The null and non-null cases use different group keys, so a message appearing or
            // disappearing swaps the group.
            if (errorMessage == null) {
                composer.V(2035268587);
                composer.q(false);
            } else {
                composer.V(2035268588);
                l0.b3_2.b(errorMessage, null, AudioTheme.errorColor(composer), 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        196608, 0, 131034);
                composer.q(false);
            }
            // The update button stays enabled only while no download is running
            if ((Float) progress.getValue() == null) {
                enabled = true;
            }
            Context context = this.context;
            // Single | is used instead of || so that every composer.h and composer.f check runs
            // and records its input. With short-circuiting, later inputs would go unrecorded. A
            // change in any input, or an empty slot on first run, rebuilds the handler.
            boolean changedInputs = composer.h(context) | composer.f(state) | composer.h(updateInfo);
            a6.w_2 scope = this.scope;
            boolean changedAll = changedInputs | composer.h(scope);
            Object remembered = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            // Otherwise the cached UpdateAction from the earlier run is reused unchanged.
            if (changedAll || remembered == empty) {
                UpdateAction updateAction = new UpdateAction(context, scope, errorState, permitState, state, updateInfo, 0);
                composer.e0(updateAction);
                remembered = updateAction;
            }
            q5.a_2 onUpdate = (q5.a_2) remembered;
            AudioTheme.primaryButton("Actualizar ahora", null, enabled, AudioAction.Descargar, onUpdate, composer, 3078, 2);
            AppVersion laterInfo = this.laterInfo;
            boolean laterChanged = composer.h(laterInfo);
            Object rememberedLater = composer.K();
            // Only laterInfo is compared. The handler is rebuilt when laterInfo changes or the
            // slot is empty.
            if (laterChanged || rememberedLater == empty) {
                rememberedLater = new VersionStateAction(laterInfo, this.dismissState, 1);
                composer.e0(rememberedLater);
            }
            AudioTheme.secondaryButton("M\u00e1s tarde", null, null, (q5.a_2) rememberedLater, composer, 6, 6);
            // Closes the outer column opened at the start of the body.
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
