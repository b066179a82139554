/*
 * Builds the body of the recording screen, reading the current RecordingState from recordingState
 * at each use instead of holding a copy. Warnings come first: microphone, error message, call pause
 * and low storage. Next comes a column holding the status label, the elapsed time, the waveform
 * list, a 200-high box with an optional halo and the round toggle button, and two hint lines. A
 * finish button follows while recording. Actions handed to child calls are cached in the composer
 * and rebuilt only when the values they are keyed on change.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import app.recording.RecordingState;
import app.util.UnitUtils;

public final class RecorderScreen implements q5.f {
    public final q5.a_2 onBack;
    public final boolean recording;
    public final Context context;
    public final q5.c_2 onAction;
    public final o0.z0_2 micPermission;
    public final o0.z0_2 recordingState;
    public final y0.r_2 waveform;
    public final String tipo;
    public final c.j_2 permissionLauncher;
    public final o0.z0_2 currentId;
    public final boolean capturing;
    public final o0.n2_2 pulse;

    public RecorderScreen(q5.a_2 function0, boolean z, Context context, q5.c_2 function1, o0.z0_2 mutableState, o0.z0_2 mutableState2, y0.r_2 waveformList, String str, c.j_2 permissionLauncher, o0.z0_2 mutableState3, boolean z2, m.b0_2 progress) {
        this.onBack = function0;
        this.recording = z;
        this.context = context;
        this.onAction = function1;
        this.micPermission = mutableState;
        this.recordingState = mutableState2;
        this.waveform = waveformList;
        this.tipo = str;
        this.permissionLauncher = permissionLauncher;
        this.currentId = mutableState3;
        this.capturing = z2;
        this.pulse = progress;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.r_2 columnScope = (t.r_2) obj;
        o0.p_2 composer = (o0.p_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
        // This is the same skip test as the other lambdas, with mask 17. When composer.N returns
        // false nothing below runs, and only composer.Q() at the end is called.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            q5.a_2 function0 = this.onBack;
            // The holder's value is unboxed, so it must hold a Boolean. When it is true, the text
            // about enabling the microphone in Settings and a "Volver" button wired to onBack are
            // shown.
            boolean booleanValue = (Boolean) this.micPermission.getValue();
            Context context = this.context;
            IconKind iconKind = IconKind.Alerta;
            if (booleanValue) {
                composer.V(1690232056);
                AudioTheme.statusText("Acta Total necesita el micrófono para grabar. Puedes activarlo en Ajustes › Aplicaciones › Acta Total › Permisos.", iconKind, composer, 54, 0);
                AudioTheme.button("Volver", null, null, function0, composer, 6, 6);
            } else {
                // All three empty branches reuse key 1680488787, while each branch that draws
                // something has its own key.
                composer.V(1680488787);
            }
            composer.q(false);
            // errorMessage is shown with the alert icon only when it is non-null. The null case
            // still calls composer.V, so the composer.q(false) after it stays paired.
            String str = ((RecordingState) this.recordingState.getValue()).errorMessage;
            if (str == null) {
                composer.V(1690466322);
            } else {
                composer.V(1690466323);
                AudioTheme.statusText(str, iconKind, composer, 48, 0);
            }
            composer.q(false);
            if (((RecordingState) this.recordingState.getValue()).pausedByCall) {
                composer.V(-638203378);
                AudioTheme.statusText("En pausa por la llamada. Sigue grabando sola cuando cuelgues; lo grabado está a salvo.", null, composer, 6, 2);
            } else {
                composer.V(1680488787);
            }
            composer.q(false);
            if (((RecordingState) this.recordingState.getValue()).lowStorage) {
                composer.V(-638199235);
                AudioTheme.statusText("Queda poco espacio en el teléfono. Lo grabado está a salvo; si puedes, termina pronto.", iconKind, composer, 54, 0);
            } else {
                composer.V(1680488787);
            }
            composer.q(false);
            // Column holding the timer, the waveform and the record button
            a1.o_2 companion = a1.o_2.a;
            a1.r_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            a1.g_2 alignment = a1.d_2.p;
            t.q_2 columnPolicy = t.o_2.a(t.h_2.g(18), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.R);
            o0.l1_2 currentCompositionLocalScope = composer.l();
            a1.r_2 materialize = a1.a_2.c(padded, composer);
            // nodeFactory and the z1.g_2 callbacks read while emitting this column are kept in
            // locals and reused for both boxes below. Those boxes therefore depend on this block
            // running first.
            z1.h_2.c.getClass();
            z1.f nodeFactory = z1.g_2.b;
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            z1.e_2 setPolicy = z1.g_2.f_2;
            o0.b_2.v(columnPolicy, composer, setPolicy);
            z1.e_2 setLocals = z1.g_2.e;
            o0.b_2.v(currentCompositionLocalScope, composer, setLocals);
            z1.e_2 composeNodeCallback2 = z1.g_2.g;
            // The hash is written only while inserting, or when the value read back from
            // composer.K() differs from Long.hashCode(composer.R).
            if (composer.Q || !Intrinsics.areEqual(composer.K(), hashCode)) {
                a2.p0_2.n(hashCode, composer, hashCode, composeNodeCallback2);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.b_2.v(materialize, composer, setModifier);
            // The status label appears only while recording. Paused gives "En pausa" with
            // GenerationStatus.Pendiente; otherwise it shows "Grabando" with
            // GenerationStatus.Grabando.
            if (this.recording) {
                composer.V(-1458748300);
                AudioTheme.statusLabel(((RecordingState) this.recordingState.getValue()).paused ? "En pausa" : "Grabando", ((RecordingState) this.recordingState.getValue()).paused ? GenerationStatus.Pendiente : GenerationStatus.Grabando, composer, 0);
            } else {
                composer.V(-1469224471);
            }
            composer.q(false);
            // The current elapsed value is formatted by UnitUtils.formatDuration and drawn at 60
            // sp in the primary colour.
            String formatDuration = UnitUtils.formatDuration(((RecordingState) this.recordingState.getValue()).elapsed);
            o2.m_2 fontFamily = AudioTheme.bodyFontFamily;
            o2.t_2 fontWeight = o2.t_2.l;
            long sp = UnitUtils.sp(60);
            long j = AudioTheme.primaryColor(composer);
            Object rememberedValue = composer.K();
            o0.u0_2 empty = o0.k_2.a;
            // ValueDecoder(2) has no keys, so it is built on the first pass only, and the same
            // instance feeds the timer's semantics modifier afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new ValueDecoder(2);
                composer.e0(rememberedValue);
            }
            a1.r_2 semantics = h2.j_2.a(companion, false, (q5.c_2) rememberedValue);
            l0.b3_2.b(formatDuration, semantics, j, sp, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130960);
            ActaScreens.levelBars(this.waveform, composer, 6);
            // The toggle action is keyed on recording, context, tipo, permissionLauncher and
            // recordingState, but not on currentId. Example: when recording flips from false to
            // true, the check is true, and a new RecordingToggleAction capturing true replaces the
            // cached one.
            boolean changedToggle = composer.g(this.recording) | composer.h(this.context) | composer.f(this.tipo) | composer.h(this.permissionLauncher) | composer.f(this.recordingState);
            Object rememberedValue2 = composer.K();
            if (changedToggle || rememberedValue2 == empty) {
                rememberedValue2 = new RecordingToggleAction(this.recording, this.context, this.permissionLauncher, this.tipo, this.currentId, this.recordingState);
                composer.e0(rememberedValue2);
            }
            q5.a_2 function02 = (q5.a_2) rememberedValue2;
            // Box around the record button
            a1.r_2 height = androidx.compose.foundation.layout.c_2.h(companion, 200);
            a1.i_2 center = a1.d_2.h;
            x1.a0_2 boxPolicy = t.l_2.d(center, false);
            int hashCode2 = Long.hashCode(composer.R);
            o0.l1_2 currentCompositionLocalScope2 = composer.l();
            a1.r_2 materialize2 = a1.a_2.c(height, composer);
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.v(boxPolicy, composer, setPolicy);
            o0.b_2.v(currentCompositionLocalScope2, composer, setLocals);
            if (composer.Q || !Intrinsics.areEqual(composer.K(), hashCode2)) {
                a2.p0_2.n(hashCode2, composer, hashCode2, composeNodeCallback2);
            }
            o0.b_2.v(materialize2, composer, setModifier);
            // The halo exists only while capturing is true. Its LayerScaleAction is keyed on
            // pulse, so a new progress holder rebuilds it. The halo is drawn with 0.16F and the
            // secondary colour.
            if (this.capturing) {
                composer.V(756375651);
                a1.r_2 height2 = androidx.compose.foundation.layout.c_2.h(companion, 150);
                o0.n2_2 pulse = this.pulse;
                boolean changedScope = composer.f(pulse);
                Object rememberedValue3 = composer.K();
                if (changedScope || rememberedValue3 == empty) {
                    rememberedValue3 = new LayerScaleAction(1, pulse);
                    composer.e0(rememberedValue3);
                }
                t.l_2.a(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(height2, (q5.c_2) rememberedValue3), h1.r_2.b(0.16F, AudioTheme.secondaryColor(composer)), x.e_2.a), composer, 0);
            } else {
                composer.V(745163695);
            }
            composer.q(false);
            a1.r_2 height3 = androidx.compose.foundation.layout.c_2.h(companion, 150);
            x.d_2 shape = x.e_2.a;
            a1.r_2 clipped = l4.s_2.o(r1.c_2.S(height3, 10, shape), shape);
            long j2;
            // The fill follows capturing: secondaryColor while it is true, accentColor
            // otherwise. In the else branch the V and q calls come first, since accentColor is a
            // static field read without the composer.
            if (this.capturing) {
                composer.V(578598940);
                j2 = AudioTheme.secondaryColor(composer);
                composer.q(false);
            } else {
                composer.V(578599417);
                composer.q(false);
                j2 = AudioTheme.accentColor;
            }
            a1.r_2 background = androidx.compose.foundation.a_2.a(clipped, j2, h1.f0_2.a);
            // The cached toggle action function02 goes into this modifier chain, so the round
            // button's modifier carries the RecordingToggleAction built above.
            a1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(background, null, function02, 15);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ValueDecoder(3);
                composer.e0(rememberedValue4);
            }
            a1.r_2 semantics2 = h2.j_2.a(clickableModifier, false, (q5.c_2) rememberedValue4);
            // Round record button itself
            x1.a0_2 boxPolicy2 = t.l_2.d(center, false);
            int hashCode3 = Long.hashCode(composer.R);
            o0.l1_2 currentCompositionLocalScope3 = composer.l();
            a1.r_2 materialize3 = a1.a_2.c(semantics2, composer);
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            o0.b_2.v(boxPolicy2, composer, setPolicy);
            o0.b_2.v(currentCompositionLocalScope3, composer, setLocals);
            if (composer.Q || !Intrinsics.areEqual(composer.K(), hashCode3)) {
                a2.p0_2.n(hashCode3, composer, hashCode3, composeNodeCallback2);
            }
            o0.b_2.v(materialize3, composer, setModifier);
            // When not recording the icon is Microfono. When recording and paused it is
            // Reproducir. When recording and running it is Pausa in pausedColor, passed with flags
            // 390 instead of 438.
            if (!this.recording) {
                composer.V(1867311253);
                AudioTheme.icon(IconKind.Microfono, AudioTheme.contentColor, 64, composer, 438);
            } else if (((RecordingState) this.recordingState.getValue()).paused) {
                composer.V(1867313910);
                AudioTheme.icon(IconKind.Reproducir, AudioTheme.contentColor, 64, composer, 438);
            } else {
                composer.V(1867316267);
                AudioTheme.icon(IconKind.Pausa, AudioTheme.pausedColor(composer), 64, composer, 390);
            }
            composer.q(false);
            // These two composer.q(true) calls balance the composer.X() of the button box and of
            // the 200-high box, innermost first. The q(true) after the hint texts balances the
            // column's.
            composer.q(true);
            composer.q(true);
            // pausedByCall is tested before paused, so a call pause wins. Example: recording,
            // pausedByCall and paused all true gives "En pausa por la llamada", while recording
            // false gives "Toca para grabar" whatever the state holds.
            String str2 = !this.recording ? "Toca para grabar" : ((RecordingState) this.recordingState.getValue()).pausedByCall ? "En pausa por la llamada" : ((RecordingState) this.recordingState.getValue()).paused ? "En pausa · toca para seguir" : "Grabando · toca para pausar";
            o0.o2_2 compositionLocal = l0.g3_2.a;
            l0.b3_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((l0.f3_2) composer.j(compositionLocal)).i, composer, 0, 0, 65534);
            l0.b3_2.b("Puedes apagar la pantalla o salir de la app. Cada minuto queda guardado al momento.", null, AudioTheme.dimmedColor(composer), 0L, null, null, 0L, null, new v2.k_2(3), 0L, 0, false, 0, 0, ((l0.f3_2) composer.j(compositionLocal)).k, composer, 6, 0, 65018);
            composer.q(true);
            // The finish button appears only while recording. Its MinutesTask is keyed on context
            // and onAction, so a change to currentId alone keeps the cached task.
            if (this.recording) {
                composer.V(1693168469);
                q5.c_2 onAction = this.onAction;
                boolean changedFinish = composer.h(context) | composer.f(onAction);
                Object rememberedValue5 = composer.K();
                if (changedFinish || rememberedValue5 == empty) {
                    rememberedValue5 = new MinutesTask(context, this.currentId, onAction, 6);
                    composer.e0(rememberedValue5);
                }
                AudioTheme.actionButton("Terminar la reunión", null, false, IconKind.Detener, (q5.a_2) rememberedValue5, composer, 3078, 6);
            } else {
                composer.V(1680488787);
            }
            composer.q(false);
            return Unit.INSTANCE;
        }
        // This is the skip path for when composer.N returns false; it still returns Unit.INSTANCE.
        composer.Q();
        return Unit.INSTANCE;
    }
}
