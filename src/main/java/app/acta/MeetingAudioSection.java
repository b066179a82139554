/*
 * Draws a meeting's audio block as one callable that takes the composer and a change mask, using
 * eleven values captured at construction. The block is a padded column whose content depends on
 * hasAudio and on the three-way value of audioReady. TRUE gives a player: play button, title,
 * elapsed and total time, share and delete buttons, seek slider and speed chips. Null or FALSE
 * gives an icon row with a status message, followed, when hasAudio holds, by a row with share and
 * delete only. Playback values count only when playbackState's audioKey matches audioItem, and
 * seekPosition overrides the position while it is set.
 */
package app.acta;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.acta2.AudioState;
import app.acta2.OfflineStore;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the state holders and callbacks that the block reads on each call; the o0.z0_2 and o0.n2_2
 * fields are read here only through getValue, and click objects built from them are stored through
 * the composer so that later calls can reuse them.
 */
public final class MeetingAudioSection implements Function2, q5.e_2 {
    public final boolean hasAudio;
    /**
     * May be null; the player then treats the playback state as current only if its audioKey is
     * also null, and the share objects receive the null unchanged.
     */
    public final OfflineStore audioItem;
    public final o0.z0_2 audioReady;
    /**
     * Consulted only when hasAudio is false, to choose between the deleted message and the
     * never-saved message.
     */
    public final boolean audioDeleted;
    public final o0.n2_2 playbackState;
    /**
     * Holds a Float while set; a non-null value replaces the position from playbackState in both
     * the time text and the slider.
     */
    public final o0.z0_2 seekPosition;
    public final Context context;
    public final CoroutineScope scope;
    public final String audioName;
    public final Function1 onNotice;
    /**
     * Passed to the delete click objects, which are created once and then reused, so they keep the
     * holder seen on the first call that built them.
     */
    public final o0.z0_2 deleteState;

    public MeetingAudioSection(boolean hasAudio, OfflineStore audioItem, o0.z0_2 audioReady, boolean audioDeleted,
            o0.z0_2 playbackState, o0.z0_2 seekPosition, Context context, CoroutineScope scope, String audioName,
            Function1 onNotice, o0.z0_2 deleteState) {
        this.hasAudio = hasAudio;
        this.audioItem = audioItem;
        this.audioReady = audioReady;
        this.audioDeleted = audioDeleted;
        this.playbackState = playbackState;
        this.seekPosition = seekPosition;
        this.context = context;
        this.scope = scope;
        this.audioName = audioName;
        this.onNotice = onNotice;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        int changed = (Integer) changedArg;
        a1.h_2 centerVertically = a1.d_2.n;
        // The second argument is false only when the low two bits of changed equal 2, for example
        // changed = 2 or 6; in that case, if composer.N returns false, nothing is emitted and
        // composer.Q() runs instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // horizontalPadding is reused below as the fallback row's spacing and as the chip
            // corner size, and verticalPadding as the player row's spacing, so changing either
            // also moves those.
            float horizontalPadding = 12;
            float verticalPadding = 10;
            a1.o_2 modifier = a1.o_2.a;
            a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, horizontalPadding, verticalPadding);
            // smallSpacing separates the column's children and is also passed to the l0.r1_2.a
            // indicator shown while audio is preparing, so changing it affects both.
            float smallSpacing = 2;
            t.e_2 columnArrangement = t.h_2.g(smallSpacing);
            a1.g_2 start = a1.d_2.o;
            t.q_2 columnPolicy = t.o_2.a(columnArrangement, start, composer, 6);
            // Each node emission below follows the same order: measure policy, then local map,
            // then key hash (only when composer.Q is set or the stored value differs), then
            // modifier; the later rows and boxes repeat this sequence.
            int keyHash = Long.hashCode(composer.R);
            o0.l1_2 localMap = composer.l();
            a1.r_2 columnModifier = a1.a_2.c(paddedModifier, composer);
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
            z1.e_2 setLocalMap = z1.g_2.e;
            o0.b_2.v(localMap, composer, setLocalMap);
            z1.e_2 setKeyHash = z1.g_2.g;
            if (composer.Q || !Intrinsics.areEqual(composer.K(), keyHash)) {
                a2.p0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.b_2.v(columnModifier, composer, setModifier);
            // Both icons are shared by the player row and the fallback action row, so the two
            // offer the same share and delete controls.
            AppIcon deleteIcon = AppIcon.Basura;
            AppIcon shareIcon = AppIcon.Compartir;
            boolean hasAudio = this.hasAudio;
            OfflineStore audioItem = this.audioItem;
            o0.n2_2 audioReady = this.audioReady;
            Context context = this.context;
            CoroutineScope scope = this.scope;
            String audioName = this.audioName;
            Function1 onNotice = this.onNotice;
            o0.z0_2 deleteState = this.deleteState;
            o0.u0_2 empty = o0.k_2.a;
            // The player appears only when audioReady holds exactly TRUE; null and FALSE both fall
            // through to the status row, where they are told apart.
            if (hasAudio && Intrinsics.areEqual((Boolean) audioReady.getValue(), Boolean.TRUE)) {
                composer.V(1931038180);
                o0.n2_2 playbackState = this.playbackState;
                // The state counts as current only for this item: for example, a playbackState
                // audioKey of "a" against an audioItem key of "b" gives false, so duration is 0,
                // position is 0 unless a seek is pending, and playing is false; with audioItem
                // null it matches only a null audioKey.
                boolean current = Intrinsics.areEqual(((AudioState) playbackState.getValue()).audioKey,
                        audioItem != null ? audioItem.audioKey() : null);
                int duration = current ? ((AudioState) playbackState.getValue()).duration : 0;
                o0.z0_2 seekPosition = this.seekPosition;
                Float seekValue = (Float) seekPosition.getValue();
                int position;
                // A pending seek wins over playback and is truncated, for example 12345.9 becomes
                // 12345; it applies even when the playback state belongs to other audio.
                if (seekValue != null) {
                    position = (int) seekValue.floatValue();
                } else if (current) {
                    position = ((AudioState) playbackState.getValue()).position;
                } else {
                    position = 0;
                }
                boolean playing = current && ((AudioState) playbackState.getValue()).playing;
                t.w0_2 rowPolicy = t.v0_2.a(t.h_2.g(verticalPadding), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.R);
                o0.l1_2 rowLocalMap = composer.l();
                a1.r_2 rowModifier = a1.a_2.c(modifier, composer);
                composer.X();
                if (composer.Q) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.v(rowPolicy, composer, setMeasurePolicy);
                o0.b_2.v(rowLocalMap, composer, setLocalMap);
                if (composer.Q || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    a2.p0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                o0.b_2.v(rowModifier, composer, setModifier);
                // The 48-size play button is clipped to x.e_2.a, filled with the accent color,
                // made clickable with PlayPauseAction, and then given PlayStateSemantics.
                a1.r_2 clipped = l4.s_2.o(androidx.compose.foundation.layout.c_2.h(modifier, 48), x.e_2.a);
                long accent = ActaUi.accentColor(composer);
                h1.e0_2 rectangle = h1.f0_2.a;
                a1.r_2 background = androidx.compose.foundation.a_2.a(clipped, accent, rectangle);
                // PlayPauseAction is rebuilt only when composer.h reports a new context or the
                // stored value is the empty marker; otherwise the stored instance is reused.
                boolean contextChanged = composer.h(context);
                Object playClick = composer.K();
                if (contextChanged || playClick == empty) {
                    playClick = new PlayPauseAction(0, context);
                    composer.e0(playClick);
                }
                a1.r_2 clickable = androidx.compose.foundation.a_2.c(background, null, (Function0) playClick, 15);
                // The semantics object captures playing, so it is rebuilt whenever that flag
                // changes.
                boolean playingChanged = composer.g(playing);
                Object playSemantics = composer.K();
                if (playingChanged || playSemantics == empty) {
                    playSemantics = new PlayStateSemantics(0, playing);
                    composer.e0(playSemantics);
                }
                a1.r_2 buttonModifier = h2.j_2.a(clickable, false, (Function1) playSemantics);
                x1.a0_2 boxPolicy = t.l_2.d(a1.d_2.h, false);
                int boxKeyHash = Long.hashCode(composer.R);
                o0.l1_2 boxLocalMap = composer.l();
                a1.r_2 boxModifier = a1.a_2.c(buttonModifier, composer);
                composer.X();
                if (composer.Q) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.v(boxPolicy, composer, setMeasurePolicy);
                o0.b_2.v(boxLocalMap, composer, setLocalMap);
                if (composer.Q || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    a2.p0_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                o0.b_2.v(boxModifier, composer, setModifier);
                // The button shows Pausa while playing and Reproducir otherwise, drawn in the
                // on-accent color against the accent fill.
                ActaUi.icon(playing ? AppIcon.Pausa : AppIcon.Reproducir, ActaUi.onAccentColor(composer), 24, composer, 384);
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the title and time column take the width left between the play
                // button and the share and delete buttons.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                t.q_2 textColumnPolicy = t.o_2.a(t.h_2.c, start, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.R);
                o0.l1_2 textColumnLocalMap = composer.l();
                a1.r_2 textColumnModifier = a1.a_2.c(element, composer);
                composer.X();
                if (composer.Q) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.v(textColumnPolicy, composer, setMeasurePolicy);
                o0.b_2.v(textColumnLocalMap, composer, setLocalMap);
                if (composer.Q || !Intrinsics.areEqual(composer.K(), textColumnKeyHash)) {
                    a2.p0_2.n(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                }
                o0.b_2.v(textColumnModifier, composer, setModifier);
                long titleColor = ActaUi.textColor(composer);
                o0.o2_2 typography = l0.g3_2.a;
                l0.b3_2.b("Audio de la reuni\u00f3n", null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((l0.f3_2) composer.j(typography)).l, composer, 6, 0, 65530);
                // Hours are shown once the audio lasts at least one hour (in milliseconds)
                boolean longFormat = duration >= 3600000;
                // Both sides share one format chosen by duration alone: for example, position
                // 65000 with duration 3700000 uses the hour format for both values.
                String timeText = ActaScreens5.formatTime(position, longFormat) + " / "
                        + ActaScreens5.formatTime(duration, longFormat);
                o2.t_2 fontWeight = o2.t_2.j;
                // SemanticsAction(8) captures nothing, so it is built once and reused on every
                // later call.
                Object timeSemantics = composer.K();
                if (timeSemantics == empty) {
                    timeSemantics = new SemanticsAction(8);
                    composer.e0(timeSemantics);
                }
                l0.b3_2.b(timeText, h2.j_2.a(modifier, false, (Function1) timeSemantics), 0L, 0L, fontWeight, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122844);
                composer.q(true);
                // The non-short-circuit | makes every composer.h and composer.f check run on each
                // call; a change in any of the five captured values rebuilds ShareAudioClick.
                boolean shareChanged = composer.h(scope) | composer.h(audioItem) | composer.h(context)
                        | composer.f(audioName) | composer.f(onNotice);
                Object shareClick = composer.K();
                if (shareChanged || shareClick == empty) {
                    shareClick = new ShareAudioClick(scope, context, onNotice, audioItem, audioName, 0);
                    composer.e0(shareClick);
                }
                ActaUi.iconButton(shareIcon, "Compartir audio", 0L, 0L, (Function0) shareClick, composer, 54);
                // The delete click captures only deleteState and is built once; it is never
                // rebuilt afterwards, even if the holder changes.
                Object deleteClick = composer.K();
                if (deleteClick == empty) {
                    deleteClick = new StateAction(6, deleteState);
                    composer.e0(deleteClick);
                }
                ActaUi.iconButton(deleteIcon, "Borrar audio de este tel\u00e9fono", 0L, 0L, (Function0) deleteClick,
                        composer, 24630);
                composer.q(true);
                // max(1, duration) keeps the upper bound at least 1, so a duration of 0, as for
                // audio that is not current, gives the range 0 to 1 instead of 0 to 0.
                float sliderValue = l4.s_2.r(position, 0.0F, Math.max(1, duration));
                float sliderMax = Math.max(1, duration);
                w5.a_2 sliderRange = new w5.a_2(0.0F, sliderMax);
                l0.f2_2 sliderDefaults = l0.f2_2.a;
                long thumbColor = ActaUi.accentColor(composer);
                long activeTrackColor = ActaUi.accentColor(composer);
                long inactiveTrackColor = ActaUi.outlineColor(composer);
                long fixedColor = h1.r_2.g;
                l0.z1_2 defaults = l0.f2_2.d((l0.f0_2) composer.j(l0.h0_2.a));
                // 16L is the packed value of an unspecified color, which falls back to the default
                long color0 = thumbColor == 16L ? defaults.a : thumbColor;
                long color1 = activeTrackColor == 16L ? defaults.b : activeTrackColor;
                // Only the thumb, active track and inactive track take app colors; the other seven
                // slots take fixedColor, or the matching defaults entry when fixedColor equals the
                // marker.
                long color2 = fixedColor != 16L ? fixedColor : defaults.c;
                long color3 = inactiveTrackColor == 16L ? defaults.d : inactiveTrackColor;
                long color4 = fixedColor != 16L ? fixedColor : defaults.e;
                long color5 = fixedColor != 16L ? fixedColor : defaults.f;
                long color6 = fixedColor != 16L ? fixedColor : defaults.g;
                long color7 = fixedColor != 16L ? fixedColor : defaults.h;
                long color8 = fixedColor != 16L ? fixedColor : defaults.i;
                long color9 = fixedColor == 16L ? defaults.j : fixedColor;
                l0.z1_2 sliderColors = new l0.z1_2(color0, color1, color2, color3, color4, color5, color6, color7,
                        color8, color9);
                a1.r_2 sliderSize = androidx.compose.foundation.layout.c_2.c(modifier, 32);
                Object sliderSemantics = composer.K();
                if (sliderSemantics == empty) {
                    sliderSemantics = new SemanticsAction(9);
                    composer.e0(sliderSemantics);
                }
                a1.r_2 sliderModifier = h2.j_2.a(sliderSize, false, (Function1) sliderSemantics);
                // The change handler and the finish handler are both bound to seekPosition and
                // capture nothing else, so each is created once.
                Object seekChange = composer.K();
                if (seekChange == empty) {
                    seekChange = new StateSetter(3, seekPosition);
                    composer.e0(seekChange);
                }
                Function1 onSeek = (Function1) seekChange;
                Object seekFinished = composer.K();
                if (seekFinished == empty) {
                    seekFinished = new StateAction(7, seekPosition);
                    composer.e0(seekFinished);
                }
                l0.p2_2.b(sliderValue, onSeek, sliderModifier, false, sliderRange, (Function0) seekFinished, sliderColors,
                        null, composer, 1572912);
                t.w0_2 speedRowPolicy = t.v0_2.a(t.h_2.g(8), centerVertically, composer, 54);
                int speedRowKeyHash = Long.hashCode(composer.R);
                o0.l1_2 speedRowLocalMap = composer.l();
                a1.r_2 speedRowModifier = a1.a_2.c(modifier, composer);
                composer.X();
                if (composer.Q) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.v(speedRowPolicy, composer, setMeasurePolicy);
                o0.b_2.v(speedRowLocalMap, composer, setLocalMap);
                if (composer.Q || !Intrinsics.areEqual(composer.K(), speedRowKeyHash)) {
                    a2.p0_2.n(speedRowKeyHash, composer, speedRowKeyHash, setKeyHash);
                }
                o0.b_2.v(speedRowModifier, composer, setModifier);
                long labelColor = ActaUi.textColor(composer);
                k2.o0_2 labelStyle = ((l0.f3_2) composer.j(typography)).k;
                l0.b3_2.b("Velocidad", null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                        composer, 6, 0, 65530);
                // Speed chips: labels use a decimal comma, and the selection is compared against
                // playbackState even when that state belongs to other audio.
                composer.V(1779940959);
                Pair[] speeds = new Pair[3];
                speeds[0] = new Pair(1.0F, "1x");
                speeds[1] = new Pair(1.5F, "1,5x");
                speeds[2] = new Pair(2.0F, "2x");
                for (Pair speedOption : (List<Pair>) d5.l_2.a0(speeds)) {
                    float speed = ((Number) speedOption.getFirst()).floatValue();
                    String label = (String) speedOption.getSecond();
                    // A chip is selected by exact float equality; 1.0, 1.5 and 2.0 are exactly
                    // representable, so a state speed of 1.5F selects the middle chip, while any
                    // other value, such as 1.25F, leaves all three unselected.
                    boolean selected = ((AudioState) playbackState.getValue()).speed == speed;
                    a1.r_2 chipClip = l4.s_2.o(modifier, x.e_2.a(horizontalPadding));
                    long chipBackground;
                    // Selected chips invert the palette: accent background and border with
                    // on-accent text; the others use an on-accent background, an outline border
                    // and accent text.
                    if (selected) {
                        composer.V(1779949787);
                        chipBackground = ActaUi.accentColor(composer);
                    } else {
                        composer.V(1779950170);
                        chipBackground = ActaUi.onAccentColor(composer);
                    }
                    composer.q(false);
                    a1.r_2 chipWithBackground = androidx.compose.foundation.a_2.a(chipClip, chipBackground, rectangle);
                    float borderWidth = 1;
                    long borderColor;
                    if (selected) {
                        composer.V(1779952283);
                        borderColor = ActaUi.accentColor(composer);
                    } else {
                        composer.V(1779952666);
                        borderColor = ActaUi.outlineColor(composer);
                    }
                    composer.q(false);
                    x.d_2 borderShape = x.e_2.a(horizontalPadding);
                    h1.k0_2 borderBrush = new h1.k0_2(borderColor);
                    a1.r_2 bordered = chipWithBackground.c(new BorderModifierNodeElement(borderWidth, borderBrush,
                            borderShape));
                    // SpeedClick is checked against its speed through composer.c, so each of the
                    // three fixed chips keeps its own stored instance.
                    boolean speedChanged = composer.c(speed);
                    Object speedClick = composer.K();
                    if (speedChanged || speedClick == empty) {
                        speedClick = new SpeedClick(speed);
                        composer.e0(speedClick);
                    }
                    a1.r_2 chipModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(
                            bordered, null, (Function0) speedClick, 15), 14, 6);
                    long chipTextColor;
                    if (selected) {
                        composer.V(1779959034);
                        chipTextColor = ActaUi.onAccentColor(composer);
                    } else {
                        composer.V(1779959387);
                        chipTextColor = ActaUi.accentColor(composer);
                    }
                    composer.q(false);
                    l0.b3_2.b(label, chipModifier, chipTextColor, 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 196608, 0, 131032);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                // Fallback row, used when audio is missing, still preparing, or unreadable.
                composer.V(1929837674);
                t.w0_2 rowPolicy = t.v0_2.a(t.h_2.g(horizontalPadding), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.R);
                o0.l1_2 rowLocalMap = composer.l();
                a1.r_2 rowModifier = a1.a_2.c(modifier, composer);
                composer.X();
                if (composer.Q) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.v(rowPolicy, composer, setMeasurePolicy);
                o0.b_2.v(rowLocalMap, composer, setLocalMap);
                if (composer.Q || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    a2.p0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                o0.b_2.v(rowModifier, composer, setModifier);
                // The 22-size accent indicator appears only while audio exists and audioReady is
                // still null; every other case shows the Onda icon.
                if (hasAudio && (Boolean) audioReady.getValue() == null) {
                    composer.V(2003409962);
                    l0.r1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 22), ActaUi.accentColor(composer),
                            smallSpacing, 0L, 0, composer, 390, 24);
                    composer.q(false);
                } else {
                    composer.V(2003544192);
                    long iconColor = ActaUi.textColor(composer);
                    ActaUi.icon(AppIcon.Onda, iconColor, 24, composer, 390);
                    composer.q(false);
                }
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                t.q_2 textColumnPolicy = t.o_2.a(t.h_2.c, start, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.R);
                o0.l1_2 textColumnLocalMap = composer.l();
                a1.r_2 textColumnModifier = a1.a_2.c(element, composer);
                composer.X();
                if (composer.Q) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.v(textColumnPolicy, composer, setMeasurePolicy);
                o0.b_2.v(textColumnLocalMap, composer, setLocalMap);
                if (composer.Q || !Intrinsics.areEqual(composer.K(), textColumnKeyHash)) {
                    a2.p0_2.n(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                }
                o0.b_2.v(textColumnModifier, composer, setModifier);
                l0.b3_2.b("Audio de la reuni\u00f3n", null, ActaUi.textColor(composer), 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, ((l0.f3_2) composer.j(l0.g3_2.a)).l, composer, 6, 0, 65530);
                // Message choice, checked in order: no audio and deleted gives the deleted text;
                // no audio otherwise gives the not-saved text; audio with readiness null gives the
                // preparing text; audio with readiness FALSE gives the could-not-open text.
                // audioDeleted is ignored whenever hasAudio is true.
                l0.b3_2.b(!hasAudio && audioDeleted ? "El audio de esta acta se borr\u00f3 de este tel\u00e9fono."
                        : !hasAudio ? "El audio de esta acta no se guard\u00f3 en este tel\u00e9fono."
                        : (Boolean) audioReady.getValue() == null ? "Preparando el audio\u2026"
                        : "No se pudo abrir el audio de esta acta.", null, 0L, 0L, o2.t_2.j, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            // When audio exists but is not ready (null or FALSE), a full-width row still offers
            // share and delete, so the file can be handled without the player; its click objects
            // are separate from the player's, using variant 1 and StateAction(8).
            if (hasAudio && !Intrinsics.areEqual((Boolean) audioReady.getValue(), Boolean.TRUE)) {
                composer.V(1934288189);
                t.f0_2 actionsArrangement = t.h_2.b;
                a1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                t.w0_2 actionsPolicy = t.v0_2.a(actionsArrangement, a1.d_2.m, composer, 6);
                int actionsKeyHash = Long.hashCode(composer.R);
                o0.l1_2 actionsLocalMap = composer.l();
                a1.r_2 actionsModifier = a1.a_2.c(fullWidth, composer);
                // This row reads its own node factory and setters instead of reusing the locals
                // above, but follows the same emission order.
                z1.h_2.c.getClass();
                z1.f actionsNodeFactory = z1.g_2.b;
                composer.X();
                if (composer.Q) {
                    composer.k(actionsNodeFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.v(actionsPolicy, composer, z1.g_2.f_2);
                o0.b_2.v(actionsLocalMap, composer, z1.g_2.e);
                z1.e_2 setActionsKeyHash = z1.g_2.g;
                if (composer.Q || !Intrinsics.areEqual(composer.K(), actionsKeyHash)) {
                    a2.p0_2.n(actionsKeyHash, composer, actionsKeyHash, setActionsKeyHash);
                }
                o0.b_2.v(actionsModifier, composer, z1.g_2.d);
                boolean shareChanged = composer.h(scope) | composer.h(audioItem) | composer.h(context)
                        | composer.f(audioName) | composer.f(onNotice);
                Object shareClick = composer.K();
                if (shareChanged || shareClick == empty) {
                    shareClick = new ShareAudioClick(scope, context, onNotice, audioItem, audioName, 1);
                    composer.e0(shareClick);
                }
                ActaUi.iconButton(shareIcon, "Compartir audio", 0L, 0L, (Function0) shareClick, composer, 54);
                Object deleteClick = composer.K();
                if (deleteClick == empty) {
                    deleteClick = new StateAction(8, deleteState);
                    composer.e0(deleteClick);
                }
                ActaUi.iconButton(deleteIcon, "Borrar audio de este tel\u00e9fono", 0L, 0L, (Function0) deleteClick,
                        composer, 24630);
                composer.q(true);
            } else {
                // When the action row is skipped only this composer.V call runs, and the
                // composer.q(false) below pairs with whichever of the two calls ran.
                composer.V(1923398540);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
