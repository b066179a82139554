/*
 * The app's UI kit: the colour palette (read from LocalSettings), font families, and the small
 * composables every screen builds on (texts, icons, buttons, chips, notices, inputs, cards and the
 * screen scaffold). TextLayoutUtils and ActaUi hand on to these members. Layout nodes follow the
 * same steps as the screens: read the key hash and locals, open the node, set policy, locals, key
 * and modifier, emit the children, close with composer.q(true).
 */
package app.acta;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import app.acta2.ApiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every member is static; each colour getter reads the palette again on the call it is given, so
 * two composables under different LocalSettings values get different colours from the same method.
 */
public final class AudioTheme {
    /** The palette in force; its default is LocalDefaults.DEFAULT. */
    public static final o0.o2_2 LocalSettings = new o0.o2_2(new DefaultProvider(0));
    /**
     * Both aliases are the very same object as LocalSettings, so reading any of the three gives
     * one palette.
     */
    public static final o0.o2_2 LocalColors = LocalSettings;
    public static final o0.o2_2 localColors = LocalSettings;
    /**
     * A fixed value that ignores the palette, unlike accentColor(Composer); Logo paints its square
     * with the palette method but keeps onAccentColor fixed for the initials.
     */
    public static final long accentColor = SettingsState.argb(0xFF1E6B52);
    public static final long onAccentColor = SettingsState.argb(0xFFFFFFFF);
    /** Text and icons on a filled button. */
    public static final long contentColor = onAccentColor;
    /**
     * The three families differ only in the name handed to font(); all are built once, when the
     * class is loaded.
     */
    public static final o2.m_2 fontFamily = font("acta-sans");
    public static final o2.m_2 buttonFontFamily = font("acta-button");
    public static final o2.m_2 bodyFontFamily = font("acta-body");

    /** A font family that is the platform default typeface under the given name. */
    static o2.m_2 font(String name) {
        // singletonList gives an immutable one-element list, so each family holds exactly one
        // entry.
        return new o2.m_2(java.util.Collections.singletonList(new o2.y_2(name, o2.t_2.h, 0)));
    }

    /**
     * The value under LocalSettings must be a SettingsState; every colour getter below goes
     * through this one cast.
     */
    static SettingsState pal(Composer composer) {
        return (SettingsState) ((o0.p_2) composer).j(LocalSettings);
    }

    public static long accentColor(Composer composer) {
        return pal(composer).accentColor;
    }

    /**
     * Same palette field as accentColor(Composer); the palette has no separate primary colour.
     */
    public static long primaryColor(Composer composer) {
        return pal(composer).accentColor;
    }

    public static long secondaryColor(Composer composer) {
        return pal(composer).secondaryColor;
    }

    public static long getTextColor(Composer composer) {
        return pal(composer).textColor;
    }

    /**
     * mutedColor, getMutedColor and secondaryTextColor all return the same mutedColor field.
     */
    public static long mutedColor(Composer composer) {
        return pal(composer).mutedColor;
    }

    public static long getMutedColor(Composer composer) {
        return pal(composer).mutedColor;
    }

    public static long secondaryTextColor(Composer composer) {
        return pal(composer).mutedColor;
    }

    public static long dimmedColor(Composer composer) {
        return pal(composer).dimmedColor;
    }

    public static long warningColor(Composer composer) {
        return pal(composer).warningColor;
    }

    /**
     * The paused state has no colour of its own and reuses warningColor.
     */
    public static long pausedColor(Composer composer) {
        return pal(composer).warningColor;
    }

    public static long dangerColor(Composer composer) {
        return pal(composer).dangerColor;
    }

    /**
     * errorColor and dangerColor read the same field.
     */
    public static long errorColor(Composer composer) {
        return pal(composer).dangerColor;
    }

    /**
     * The handle colour comes from outlineColor.
     */
    public static long handleColor(Composer composer) {
        return pal(composer).outlineColor;
    }

    // ---- building blocks ----

    /** Opens a layout node with the given measure policy and modifier; close it with q(true). */
    static void node(o0.p_2 c, Object policy, a1.r_2 modifier) {
        // The hash of c.R is taken before the node is opened and is later compared with c.K() to
        // decide whether it is written.
        int keyHash = Long.hashCode(c.R);
        o0.l1_2 locals = c.l();
        // A null modifier becomes a1.o_2.a, the same starting point pad, bg and click use.
        a1.r_2 materialized = a1.a_2.c(modifier == null ? a1.o_2.a : modifier, c);
        c.X();
        // c.Q picks the branch: when set, c.k runs with z1.g_2.b, otherwise c.h0 runs; the same
        // flag also forces the hash write below.
        if (c.Q) {
            c.k(z1.g_2.b);
        } else {
            c.h0();
        }
        o0.b_2.v(policy, c, z1.g_2.f_2);
        o0.b_2.v(locals, c, z1.g_2.e);
        // The hash is written only when c.Q is set or c.K() differs from it, so a repeat with an
        // equal value skips the write.
        if (c.Q || !Intrinsics.areEqual(c.K(), keyHash)) {
            a2.p0_2.n(keyHash, c, keyHash, z1.g_2.g);
        }
        // The order of writes is policy, locals, key, then modifier; column, row and box all rely
        // on it through this method.
        o0.b_2.v(materialized, c, z1.g_2.d);
    }

    static void column(o0.p_2 c, a1.r_2 modifier, float gap, boolean centered) {
        // Only centered changes the alignment argument, from a1.d_2.o to a1.d_2.p; EmptyState is
        // the one caller here that passes true.
        node(c, t.o_2.a(t.h_2.g(gap), centered ? a1.d_2.p : a1.d_2.o, c, 0), modifier);
    }

    static void row(o0.p_2 c, a1.r_2 modifier, float gap) {
        // Rows offer no alignment choice: each row passes a1.d_2.n with its gap.
        node(c, t.v0_2.a(t.h_2.g(gap), a1.d_2.n, c, 0), modifier);
    }

    static void box(o0.p_2 c, a1.r_2 modifier) {
        node(c, t.l_2.d(a1.d_2.h, false), modifier);
    }

    /** The screen's content scrolls when it is taller than the room between the top row and the bottom bar. */
    static final a1.r_2 SCROLLING = new a1.r_2() {
        @Override
        public android.view.View wrap(android.view.View view) {
            // The ScrollView adds the view with width -1 and height -2, Android's MATCH_PARENT and
            // WRAP_CONTENT, so the child keeps its own height inside the scroll.
            android.widget.ScrollView scroll = new android.widget.ScrollView(view.getContext());
            scroll.addView(view, new android.view.ViewGroup.LayoutParams(-1, -2));
            return scroll;
        }
    };

    static a1.r_2 fillWidth() {
        // The default modifier wherever button, field, Card or a full-width row gets null.
        return androidx.compose.foundation.layout.c_2.b(a1.o_2.a, 1.0F);
    }

    static a1.r_2 pad(a1.r_2 modifier, float h, float v) {
        // h is passed in the first and third places and v in the second and fourth; chip calls
        // pad(m, 14, 8), so 14 goes twice as h and 8 twice as v.
        return androidx.compose.foundation.layout.b_2.h(modifier == null ? a1.o_2.a : modifier, h, v, h, v, 0);
    }

    static a1.r_2 bg(a1.r_2 modifier, long color, float radius) {
        // radius builds the shape through x.e_2.a; the kit uses 18 for cards, 14 for buttons and
        // notices, 12 for top-bar icons, 10 for badges and 20 for chips.
        return androidx.compose.foundation.a_2.a(modifier == null ? a1.o_2.a : modifier, color, x.e_2.a(radius));
    }

    static a1.r_2 click(a1.r_2 modifier, Function0 onClick) {
        // A null onClick returns the modifier unchanged, even when that is null, so disabled
        // callers get no click wrapper; a null modifier with a click starts from a1.o_2.a.
        return onClick == null ? modifier : androidx.compose.foundation.a_2.c(modifier == null ? a1.o_2.a : modifier, null, onClick, 15);
    }

    static k2.o0_2 style(o0.p_2 c, int slot) {
        l0.f3_2 typography = (l0.f3_2) c.j(l0.g3_2.a);
        // Slots 0, 1 and 2 pick typography fields e, h and i; any other slot, negative or above 2,
        // falls to l.
        switch (slot) {
            case 0:
                return typography.e;
            case 1:
                return typography.h;
            case 2:
                return typography.i;
            default:
                return typography.l;
        }
    }

    /** Text with only the given values set; a zero colour or size and a null weight or style keep the default. */
    static void text(o0.p_2 c, String s, a1.r_2 modifier, long color, long size, o2.t_2 weight, k2.o0_2 style, int align) {
        // The mask starts with bits 1 through 16 set and bit 0 clear; each value the caller
        // supplies clears its own bit. Logo passes colour, weight and style, clearing 4, 32 and
        // 65536: 0x1FFFE becomes 0x0FFDA.
        int mask = 0x1FFFE;
        mask &= modifier != null ? ~2 : ~0;
        mask &= color != 0L ? ~4 : ~0;
        mask &= size != 0L ? ~8 : ~0;
        mask &= weight != null ? ~32 : ~0;
        // align 0 stands for unset, so no v2.k_2 of 0 can be asked for; EmptyState passes 3 and
        // gets new v2.k_2(3).
        mask &= align != 0 ? ~512 : ~0;
        mask &= style != null ? ~65536 : ~0;
        // The arguments this helper never takes are fixed at null, 0 or false, and their bits stay
        // set in the mask.
        l0.b3_2.b(s, modifier, color, size, weight, null, 0L, null, align != 0 ? new v2.k_2(align) : null, 0L, 0, false, 0, 0,
                style, c, 0, 0, mask);
    }

    static void iconNode(o0.p_2 c, Object icon, long tint, int size) {
        // Every icon in the kit is drawn here; only icon, tint and size vary, and the painter's
        // last argument is always 0.
        app.ui.FormSection.draw(androidx.compose.foundation.layout.c_2.h(a1.o_2.a, size), new IconPainter(icon, tint, 0), c, 0);
    }

    static void slot(Object content, o0.p_2 c) {
        // Without a scope, content is given t.r_2.a.
        slot(content, t.r_2.a, c);
    }

    /** Invokes a content block: a Function3 gets the scope, a Function2 only the composer. */
    static void slot(Object content, Object scope, o0.p_2 c) {
        // Function3 is tested first; any other non-null content is cast to Function2 and would
        // throw ClassCastException if it is neither. Null content draws nothing. Both calls pass 6
        // as the changed value.
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, c, 6);
        } else if (content != null) {
            ((Function2) content).invoke(c, 6);
        }
    }

    // ---- icons ----

    public static void icon(AudioAction icon, long tint, int size, Composer composer, int changed) {
        // changed is not passed on; icon, Icon and ActionIcon all end in the same iconNode call.
        iconNode((o0.p_2) composer, icon, tint, size);
    }

    public static void Icon(AudioAction icon, long tint, int size, Composer composer, int changed) {
        iconNode((o0.p_2) composer, icon, tint, size);
    }

    public static void ActionIcon(AudioAction icon, long tint, int size, Composer composer, int changed) {
        iconNode((o0.p_2) composer, icon, tint, size);
    }

    /** Placeholder for the app logo: a rounded accent square with the initials. */
    public static void Logo(int size, Composer composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        // Like most composables here, Logo brackets its body between c.W with a constant and
        // c.s().
        c.W(0x10601);
        // The corner radius is a quarter of size: size 48 gives radius 12.
        box(c, bg(androidx.compose.foundation.layout.c_2.h(a1.o_2.a, size), accentColor(c), size / 4f));
        text(c, "AT", null, onAccentColor, 0L, o2.t_2.l, style(c, 1), 0);
        // Closes the box opened above before the outer c.s().
        c.q(true);
        c.s();
    }

    public static void logo(int size, Composer composer, int changed) {
        Logo(size, composer, changed);
    }

    // ---- buttons ----

    /** Filled button (variant 0) or outlined button (variant 1) with an optional icon. */
    static void button(o0.p_2 c, String label, a1.r_2 modifier, boolean enabled, AudioAction icon, Function0 onClick, int variant) {
        // The variant is added to the key, so filled buttons use 0x10602 and outlined ones
        // 0x10603.
        c.W(0x10602 + variant);
        SettingsState p = pal(c);
        a1.r_2 m = modifier == null ? fillWidth() : modifier;
        // Filled buttons take accentColor when enabled and dimmedColor when not; outlined ones
        // take iconBackground whatever enabled is. Both use radius 14.
        m = variant == 0 ? bg(m, enabled ? p.accentColor : p.dimmedColor, 14) : bg(m, p.iconBackground, 14);
        // A disabled button gets both enabled false and a null click. The icon is cast to IconKind
        // before reaching ActionButtonContent; a null icon passes the cast as null.
        l0.t1_2.d(enabled ? onClick : null, m, enabled, null, null, null, w0.h_2.d(0x10610 + variant, new ActionButtonContent((IconKind) icon, label, variant), c),
                c, 0);
        c.s();
    }

    // A set bit 2 (value 4) in defaults leaves enabled to its default, true, whatever was passed.
    public static void PrimaryButton(String label, a1.r_2 modifier, boolean enabled, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        button((o0.p_2) composer, label, modifier, (defaults & 4) != 0 || enabled, icon, onClick, 0);
    }

    /**
     * Overloads without an enabled parameter always pass true, whatever defaults holds.
     */
    public static void PrimaryButton(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        button((o0.p_2) composer, label, modifier, true, icon, onClick, 0);
    }

    public static void primaryButton(String label, a1.r_2 modifier, boolean enabled, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        button((o0.p_2) composer, label, modifier, (defaults & 4) != 0 || enabled, icon, onClick, 0);
    }

    /**
     * Button, primaryButton and actionButton with enabled behave exactly like PrimaryButton:
     * defaults 4 with enabled false gives an enabled button, defaults 0 with enabled false a
     * disabled one.
     */
    public static void Button(String label, a1.r_2 modifier, boolean enabled, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        button((o0.p_2) composer, label, modifier, (defaults & 4) != 0 || enabled, icon, onClick, 0);
    }

    public static void actionButton(String label, a1.r_2 modifier, boolean enabled, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        button((o0.p_2) composer, label, modifier, (defaults & 4) != 0 || enabled, icon, onClick, 0);
    }

    public static void actionButton(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        button((o0.p_2) composer, label, modifier, true, icon, onClick, 0);
    }

    public static void SecondaryButton(String label, a1.r_2 modifier, boolean enabled, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        // Same rule for enabled as PrimaryButton, but variant 1, the outlined look.
        button((o0.p_2) composer, label, modifier, (defaults & 4) != 0 || enabled, icon, onClick, 1);
    }

    public static void SecondaryButton(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        button((o0.p_2) composer, label, modifier, true, icon, onClick, 1);
    }

    public static void secondaryButton(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        button((o0.p_2) composer, label, modifier, true, icon, onClick, 1);
    }

    public static void button(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        // This lower-case button overload draws the outlined variant 1, unlike Button, which draws
        // the filled one.
        button((o0.p_2) composer, label, modifier, true, icon, onClick, 1);
    }

    /** A text-only action in the accent colour. */
    public static void TextAction(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x10604);
        // With a null onClick, click returns modifier as given, and a null one becomes a1.o_2.a
        // inside node.
        row(c, click(modifier, onClick), 6);
        if (icon != null) {
            iconNode(c, icon, accentColor(c), 18);
        }
        // The label uses weight o2.t_2.j and no typography style, so only colour and weight
        // override the text defaults.
        text(c, label, null, accentColor(c), 0L, o2.t_2.j, null, 0);
        c.q(true);
        c.s();
    }

    public static void PlainButton(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        // PlainButton is TextAction under another name.
        TextAction(label, modifier, icon, onClick, composer, changed, defaults);
    }

    /** Dialog button: the label in the accent colour, greyed while not enabled. */
    public static void ActionButton(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x10605);
        // When disabled, click(null, null) returns null, so the text has no modifier and uses
        // dimmedColor; when enabled, the click is built on a1.o_2.a.
        text(c, label, click(null, enabled ? onClick : null), enabled ? accentColor(c) : dimmedColor(c), 0L, o2.t_2.j, null, 0);
        // Only a text is emitted, so no node needs q(true) before c.s().
        c.s();
    }

    /** Dialog dismiss button: "Cancelar". */
    public static void textButton(Function0 onClick, Composer composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        // Opens no c.W group and builds w0.c_2 directly with key 0x10606 and ButtonContent(2),
        // rather than through w0.h_2.d as button does.
        l0.t1_2.d(onClick, null, true, null, null, null, new w0.c_2(0x10606, new ButtonContent(2), false), c, 0);
    }

    /** A round-cornered icon above its label, used in the top bar. */
    public static void NavigationAction(AudioAction icon, String label, long tint, long background, Function0 onClick, Composer composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x10607);
        SettingsState p = pal(c);
        // An icon button: the label describes it, as the top row has no room for three captions.
        box(c, h2.j_2.a(bg(click(androidx.compose.foundation.layout.c_2.h(a1.o_2.a, 44), onClick), background != 0L ? background : p.iconBackground, 12),
                false, (Function1) r -> {
                    // The receiver is cast to h2.i_2 and given the label, so the label reaches
                    // only this call, not a visible text.
                    h2.t_2.b((h2.i_2) r, label);
                    return Unit.INSTANCE;
                }));
        // tint and background treat 0L as unset: a 0 tint falls back to accentColor and a 0
        // background to iconBackground.
        iconNode(c, icon, tint != 0L ? tint : p.accentColor, 24);
        c.q(true);
        c.s();
    }

    public static void chip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x10608);
        SettingsState p = pal(c);
        // The modifier is built inside out: click, then bg with radius 20, then pad 14 and 8; a
        // null onClick leaves click returning null, which bg replaces with a1.o_2.a.
        box(c, pad(bg(click(null, onClick), selected ? p.accentColor : p.neutralColor, 20), 14, 8));
        // A selected chip uses onAccentColor and weight o2.t_2.j; an unselected one uses the
        // palette text colour and leaves the weight default.
        text(c, label, null, selected ? onAccentColor : p.textColor, 0L, selected ? o2.t_2.j : null, null, 0);
        c.q(true);
        c.s();
    }

    /** Label and description row for a choice; onSelect gets the value. */
    public static void optionItem(String title, String description, String value, Function1 onSelect, Composer composer, int changed, int defaults) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x10609);
        SettingsState p = pal(c);
        // The click lambda captures value, so each row reports its own value to onSelect; onSelect
        // must be non-null once tapped.
        column(c, pad(bg(click(fillWidth(), () -> onSelect.invoke(value)), p.neutralColor, 14), 14, 12), 2, false);
        text(c, title, null, p.textColor, 0L, o2.t_2.j, null, 0);
        // With no description the row shows the title alone.
        if (description != null) {
            text(c, description, null, p.mutedColor, 0L, null, null, 0);
        }
        c.q(true);
        c.s();
    }

    // ---- notices and states ----

    /** The details of an ApiError on a warning-tinted card. */
    public static void ApiErrorContent(ApiError error, Composer composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x1060A);
        column(c, pad(bg(fillWidth(), pal(c).warningBackground, 14), 14, 12), 0, false);
        // ResultDetailsLambda fills the card's column itself and is called directly with 6, not
        // through slot.
        new ResultDetailsLambda(error).g(c, 6);
        c.q(true);
        c.s();
    }

    public static void ErrorMessage(ApiError error, Composer composer, int changed) {
        ApiErrorContent(error, composer, changed);
    }

    public static void ErrorBanner(ApiError error, Composer composer, int changed) {
        ApiErrorContent(error, composer, changed);
    }

    public static void ErrorMessage(String message, a1.r_2 modifier, Composer composer, int changed, int defaults) {
        o0.p_2 c = (o0.p_2) composer;
        // Only a text: no group and no card; the modifier goes straight to text, and the colour is
        // dangerColor.
        text(c, message, modifier, dangerColor(c), 0L, o2.t_2.j, null, 0);
    }

    /** A tinted note with an optional icon (Info when none is given). */
    public static void Notice(String message, AudioAction icon, Composer composer, int changed, int defaults) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x1060B);
        SettingsState p = pal(c);
        row(c, pad(bg(fillWidth(), p.iconBackground, 14), 14, 12), 10);
        // A null icon becomes IconKind.Info; the icon is always accent-tinted at size 20.
        iconNode(c, icon != null ? icon : IconKind.Info, p.accentColor, 20);
        // Weight 1 with fill true gives the text the width the icon leaves in the row.
        text(c, message, new LayoutWeightElement(1.0F, true), p.textColor, 0L, null, null, 0);
        c.q(true);
        c.s();
    }

    public static void InfoNote(String message, AudioAction icon, Composer composer, int changed, int defaults) {
        Notice(message, icon, composer, changed, defaults);
    }

    /** A plain status line with an optional leading icon. */
    public static void statusText(String message, AudioAction icon, Composer composer, int changed, int defaults) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x1060C);
        // The row has no modifier, so node starts it from a1.o_2.a; icon and text share
        // mutedColor.
        row(c, null, 8);
        if (icon != null) {
            iconNode(c, icon, mutedColor(c), 18);
        }
        text(c, message, null, mutedColor(c), 0L, null, null, 0);
        c.q(true);
        c.s();
    }

    public static void EmptyState(String title, String message, AudioAction icon, Composer composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x1060D);
        SettingsState p = pal(c);
        // The one centered column in the kit, padded 16 by 24 with gap 8.
        column(c, pad(fillWidth(), 16, 24), 8, true);
        iconNode(c, icon, p.dimmedColor, 48);
        // Both texts pass align 3; the title also takes typography slot 2 and weight o2.t_2.j.
        text(c, title, null, p.textColor, 0L, o2.t_2.j, style(c, 2), 3);
        text(c, message, null, p.mutedColor, 0L, null, null, 3);
        c.q(true);
        c.s();
    }

    /** A small coloured label for a generation status. */
    public static void StatusBadge(String label, GenerationStatus status, Composer composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x1060E);
        SettingsState p = pal(c);
        // Lista maps to successColor, Fallida and Grabando both to dangerColor, Pendiente to
        // warningColor, and any other status, null included, to accentColor.
        long color = status == GenerationStatus.Lista ? p.successColor : status == GenerationStatus.Fallida ? p.dangerColor
                : status == GenerationStatus.Grabando ? p.dangerColor : status == GenerationStatus.Pendiente ? p.warningColor : p.accentColor;
        // The background comes from the same color through h1.r_2.b with 0.14F, so badge and label
        // follow one status colour.
        box(c, pad(bg(null, h1.r_2.b(0.14F, color), 10), 10, 4));
        text(c, label, null, color, 0L, o2.t_2.j, null, 0);
        c.q(true);
        c.s();
    }

    public static void statusLabel(String label, GenerationStatus status, Composer composer, int changed) {
        StatusBadge(label, status, composer, changed);
    }

    // ---- progress ----

    /** Horizontal bar filled to the given fraction (0..1). */
    public static void ProgressBar(float fraction, a1.r_2 modifier, Composer composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        SettingsState p = pal(c);
        // Clamped to 0..1: -0.2 draws nothing, 1.5 draws a full bar, 0.4 stays 0.4.
        float f = Math.max(0F, Math.min(1F, fraction));
        app.ui.FormSection.draw(androidx.compose.foundation.layout.c_2.c(modifier == null ? fillWidth() : modifier, 8), (Function1) d -> {
            j1.d_2 scope = (j1.d_2) d;
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32, as the unpacking below reads them.
            long size = scope.d();
            long radius = j1.d_2.pack(4F, 4F);
            // Track first, then the fill drawn over it, both from offset 0L with the same radius
            // packed from 4F and 4F.
            j1.d_2.Y(scope, p.neutralColor, 0L, size, radius, null, 0);
            // Only the width is scaled: a 300-wide bar with f 0.4 gets a 120-wide fill at full
            // height.
            j1.d_2.Y(scope, p.accentColor, 0L, j1.d_2.pack(Float.intBitsToFloat((int) (size >> 32)) * f, Float.intBitsToFloat((int) size)), radius, null, 0);
            return Unit.INSTANCE;
        }, c, 0);
    }

    public static void progressBar(Float fraction, a1.r_2 modifier, Composer composer, int changed) {
        // The Float is unboxed on the call, so a null fraction throws NullPointerException.
        ProgressBar(fraction, modifier, composer, changed);
    }

    public static void LevelBar(float level, a1.r_2 modifier, Composer composer, int changed) {
        // LevelBar shares ProgressBar's clamp, so levels outside 0..1 are cut to its ends.
        ProgressBar(level, modifier, composer, changed);
    }

    // ---- inputs ----

    /** Text field: an EditText showing value, with label as hint; edits go to onChange. */
    static void field(o0.p_2 c, String value, String label, a1.r_2 modifier, int lines, int keyboard, AudioAction icon, Function1 onChange,
            String support, int password) {
        c.W(0x1060F);
        SettingsState p = pal(c);
        // A column holds the input row and, below it, the optional support line; each is closed by
        // its own q(true).
        column(c, modifier == null ? fillWidth() : modifier, 4, false);
        row(c, fillWidth(), 8);
        if (icon != null) {
            iconNode(c, icon, p.mutedColor, 20);
        }
        // When c.K() returns o0.k_2.a, a state holding false is made with o0.b_2.r and stored with
        // c.e0, so later calls reuse it and a password field starts hidden.
        Object visible = c.K();
        if (visible == o0.k_2.a) {
            visible = o0.b_2.r(Boolean.FALSE);
            c.e0(visible);
        }
        o0.z0_2 shown = (o0.z0_2) visible;
        // Fields with password 0 are never hidden; a password field stays hidden while shown holds
        // false.
        boolean hidden = password != 0 && !(Boolean) shown.getValue();
        // The factory reads value, label, keyboard, lines and hidden as captured on this call.
        z1.h_2.emit(c, new LayoutWeightElement(1.0F, true), ctx -> {
            EditText edit = new EditText((Context) ctx);
            edit.setHint(label);
            edit.setText(value);
            // keyboard 3 or 8 gives a number class, 4 phone, 6 text with email variation, 5 text
            // with URI variation; any other value, such as PasswordField's 7, gives plain text.
            int type = keyboard == 3 || keyboard == 8 ? InputType.TYPE_CLASS_NUMBER
                    : keyboard == 4 ? InputType.TYPE_CLASS_PHONE
                    : InputType.TYPE_CLASS_TEXT | (keyboard == 6 ? InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : keyboard == 5 ? InputType.TYPE_TEXT_VARIATION_URI : 0);
            if (lines > 1) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                edit.setMinLines(lines);
            }
            // When hidden, the whole type is replaced by text with password variation, dropping
            // any number class or multi-line flag.
            edit.setInputType(hidden ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : type);
            // The listener is added after setText, so the starting text is not reported.
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only text that differs from the captured value reaches onChange.
                    if (!s.toString().equals(value)) {
                        onChange.invoke(s.toString());
                    }
                }
            });
            return edit;
        }, null);
        if (password != 0) {
            // The toggle is drawn only for password fields and gets the same shown state the
            // hidden flag reads.
            new IconButtonLambda(1, shown).g(c, 6);
        }
        // Closes the input row; the support line then goes below it, inside the column.
        c.q(true);
        if (support != null) {
            text(c, support, null, p.dangerColor, 0L, null, null, 0);
        }
        c.q(true);
        c.s();
    }

    public static void InputField(String value, String label, a1.r_2 modifier, int lines, int keyboard, AudioAction icon, Function1 onChange,
            Composer composer, int changed, int defaults) {
        // support null and password 0: no toggle and no helper line.
        field((o0.p_2) composer, value, label, modifier, lines, keyboard, icon, onChange, null, 0);
    }

    public static void TextInput(String value, String label, a1.r_2 modifier, int lines, int keyboard, AudioAction icon, Function1 onChange,
            Composer composer, int changed, int defaults) {
        field((o0.p_2) composer, value, label, modifier, lines, keyboard, icon, onChange, null, 0);
    }

    public static void OutlinedTextfield(String value, String label, a1.r_2 modifier, int lines, int keyboard, AudioAction icon, Function1 onChange,
            Composer composer, int changed, int defaults) {
        field((o0.p_2) composer, value, label, modifier, lines, keyboard, icon, onChange, null, 0);
    }

    /** Hidden-text field with a show/hide toggle; support is shown below it in the danger colour. */
    public static void PasswordField(String value, String label, String support, Function1 onChange, Composer composer, int changed, int defaults) {
        field((o0.p_2) composer, value, label, null, 0, 7, null, onChange, support, 1);
    }

    // ---- cards, sections, scaffold ----

    /** A rounded card; tappable when onClick is given; content gets a ColumnScope. */
    public static void Card(a1.r_2 modifier, Function0 onClick, long color, Function3 content, Composer composer, int changed, int defaults) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x10610);
        // A null modifier becomes fillWidth before click is applied; color 0L falls back to
        // surfaceColor. Inside out: click, bg radius 18, pad 16 by 14, column gap 8.
        column(c, pad(bg(click(modifier == null ? fillWidth() : modifier, onClick), color != 0L ? color : pal(c).surfaceColor, 18), 16, 14), 8, false);
        // Content gets the default scope t.r_2.a from slot.
        slot(content, c);
        c.q(true);
        c.s();
    }

    public static void SectionCard(a1.r_2 modifier, Function0 onClick, long color, Function3 content, Composer composer, int changed, int defaults) {
        Card(modifier, onClick, color, content, composer, changed, defaults);
    }

    public static void AppCard(a1.r_2 modifier, Function0 onClick, long color, Function3 content, Composer composer, int changed, int defaults) {
        Card(modifier, onClick, color, content, composer, changed, defaults);
    }

    /** Section heading: an icon and a title. changed comes first, as the callers pass it. */
    public static void sectionTitle(int changed, AudioAction icon, String title, Composer composer) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x10611);
        row(c, fillWidth(), 8);
        iconNode(c, icon, accentColor(c), 20);
        // The title takes typography slot 2 and the palette text colour, while the icon uses
        // accentColor at 20.
        text(c, title, null, getTextColor(c), 0L, o2.t_2.j, style(c, 2), 0);
        c.q(true);
        c.s();
    }

    public static void SectionTitle(int changed, AudioAction icon, String title, Composer composer) {
        sectionTitle(changed, icon, title, composer);
    }

    /**
     * The screen frame: a top row with the back arrow and the title, an optional header slot, the
     * content, the message as a snackbar (what happened, for an ApiError), the actions and the
     * bottom bar, one under the other. The bottom bar is a row (RowScope); the
     * other slots get a ColumnScope.
     */
    public static void scaffold(String title, Function0 onBack, Function3 actions, Object message, Function3 header, Function3 bottomBar,
            Function3 content, Composer composer, int changed, int defaults) {
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x10612);
        SettingsState p = pal(c);
        // The outer column uses the field c_2.b directly rather than fillWidth(), with
        // backgroundColor and radius 0.
        column(c, bg(androidx.compose.foundation.layout.c_2.b, p.backgroundColor, 0), 0, false);
        // Both branches open c.V, with 0x10613 or 0x10614, and the shared c.q(false) after the if
        // closes whichever was opened.
        if (title != null || onBack != null) {
            c.V(0x10613);
            row(c, pad(fillWidth(), 8, 8), 8);
            if (onBack != null) {
                box(c, click(androidx.compose.foundation.layout.c_2.h(a1.o_2.a, 48), onBack));
                iconNode(c, IconKind.Volver, p.textColor, 24);
                // Closes the 48-size back box around the Volver icon.
                c.q(true);
            }
            if (title != null) {
                // Weight 1 gives the title the width the back box leaves.
                text(c, title, new LayoutWeightElement(1.0F, true), p.textColor, 0L, o2.t_2.j, style(c, 1), 0);
            }
            c.q(true);
        } else {
            c.V(0x10614);
        }
        c.q(false);
        // The middle column carries weight 1 chained with SCROLLING, is padded 20 by 12 with gap
        // 12, and shows header before content.
        column(c, pad(new LayoutWeightElement(1.0F, true).c(SCROLLING), 20, 12), 12, false);
        slot(header, c);
        slot(content, c);
        c.q(true);
        if (message != null) {
            c.V(0x10615);
            box(c, pad(bg(pad(fillWidth(), 16, 4), p.textColor, 10), 14, 12));
            // An ApiError shows its quePaso field; any other object shows toString(). The colours
            // are swapped: surfaceColor text on a textColor box.
            text(c, message instanceof ApiError ? ((ApiError) message).quePaso : message.toString(), null, p.surfaceColor, 0L, null, null, 0);
            c.q(true);
        } else {
            c.V(0x10616);
        }
        c.q(false);
        // Each optional part has a group of its own, so one appearing keeps the other's remembered values.
        c.V(0x10617);
        if (actions != null) {
            // Actions stack in a column padded 20 by 10 with gap 8.
            column(c, pad(fillWidth(), 20, 10), 8, false);
            slot(actions, c);
            c.q(true);
        }
        c.q(false);
        c.V(0x10618);
        if (bottomBar != null) {
            row(c, pad(fillWidth(), 20, 10), 8);
            // The bottom bar is invoked with androidx.compose.foundation.layout.a_2.a as its scope
            // instead of t.r_2.a.
            slot(bottomBar, androidx.compose.foundation.layout.a_2.a, c);
            c.q(true);
        }
        c.q(false);
        // Closes the outer column opened at the top, after every optional group has been closed.
        c.q(true);
        c.s();
    }

    public static void screenWrapper(String title, Function0 onBack, Function3 actions, Object message, Function3 header, Function3 bottomBar,
            Function3 content, Composer composer, int changed, int defaults) {
        // screenWrapper passes every argument to scaffold unchanged.
        scaffold(title, onBack, actions, message, header, bottomBar, content, composer, changed, defaults);
    }
}
