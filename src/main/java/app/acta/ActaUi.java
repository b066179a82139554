/*
 * The kit as the meeting-audio and attendee views use it; hands on to AudioTheme, plus the round
 * icon button and the status badge.
 */
package app.acta;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Mostly one-line pass-throughs to AudioTheme; iconButton is the only body built here.
 */
public final class ActaUi {
    public static long accentColor(Composer composer) {
        return AudioTheme.accentColor(composer);
    }

    /**
     * composer is not read: onAccentColor is the same value in any composition.
     */
    public static long onAccentColor(Composer composer) {
        return AudioTheme.onAccentColor;
    }

    public static long textColor(Composer composer) {
        return AudioTheme.getTextColor(composer);
    }

    public static long outlineColor(Composer composer) {
        return AudioTheme.pal(composer).outlineColor;
    }

    public static long warningColor(Composer composer) {
        return AudioTheme.warningColor(composer);
    }

    public static long dangerColor(Composer composer) {
        return AudioTheme.dangerColor(composer);
    }

    /**
     * changed is dropped and the composer is cast to o0.p_2, as iconButton does.
     */
    public static void icon(AppIcon icon, long tint, int size, Composer composer, int changed) {
        AudioTheme.iconNode((o0.p_2) composer, icon, tint, size);
    }

    /** A 40dp round button with the icon; label describes it. Zero colours take the theme's. */
    public static void iconButton(AppIcon icon, String label, long color, long background, Function0 onClick, Composer composer, int changed) {
        // Callers must pass a composer that is an o0.p_2, or the cast fails.
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x10801);
        SettingsState p = AudioTheme.pal(c);
        // A zero background falls back to the palette's iconBackground: 0L gives p.iconBackground,
        // any other value is used as given; the 20 is half of the 40 size.
        a1.r_2 m = AudioTheme.bg(AudioTheme.click(androidx.compose.foundation.layout.c_2.h(a1.o_2.a, 40), onClick),
                background != 0L ? background : p.iconBackground, 20);
        // The lambda hands its receiver and label to h2.t_2.b and returns Unit, as Function1
        // needs.
        AudioTheme.box(c, h2.j_2.a(m, false, (Function1) r -> {
            h2.t_2.b((h2.i_2) r, label);
            return kotlin.Unit.INSTANCE;
        }));
        // Size 22 inside the 40 box; a zero colour gives the palette accent.
        AudioTheme.iconNode(c, icon, color != 0L ? color : p.accentColor, 22);
        c.q(true);
        c.s();
    }

    public static void textField(String value, String label, a1.r_2 modifier, int lines, int keyboard, AudioAction icon, Function1 onChange,
            Composer composer, int changed, int defaults) {
        AudioTheme.InputField(value, label, modifier, lines, keyboard, icon, onChange, composer, changed, defaults);
    }

    public static void statusBadge(String label, GenerationStatus status, Composer composer, int changed) {
        AudioTheme.StatusBadge(label, status, composer, changed);
    }
}
