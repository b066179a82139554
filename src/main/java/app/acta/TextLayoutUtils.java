/*
 * The second face of the UI kit, used by the account, history and settings screens. Every member
 * hands on to the AudioTheme member of the same role; format turns seconds into h:mm:ss.
 */
package app.acta;

import androidx.compose.runtime.Composer;

import app.acta2.ApiError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextLayoutUtils {
    /**
     * Copied from AudioTheme.fontFamily once, when this class is initialised. If that field is
     * later reassigned, this one keeps the object it first read.
     */
    public static final fonts.FontFamily appFontFamily = AudioTheme.fontFamily;

    /**
     * The seconds go straight to t5.a_2.C and its string is returned unchanged. No range check is
     * made here, so zero or negative input yields whatever C returns.
     */
    public static String format(int seconds) {
        return t5.a_2.C(seconds);
    }

    /**
     * accentColor, activeColor and currentTint all return AudioTheme.accentColor, so a change to
     * the accent recolours all three call sites. primaryColor is the only one of this group that
     * reads AudioTheme.primaryColor.
     */
    public static long accentColor(Composer composer) {
        return AudioTheme.accentColor(composer);
    }

    public static long primaryColor(Composer composer) {
        return AudioTheme.primaryColor(composer);
    }

    public static long activeColor(Composer composer) {
        return AudioTheme.accentColor(composer);
    }

    public static long currentTint(Composer composer) {
        return AudioTheme.accentColor(composer);
    }

    /**
     * Reads AudioTheme.getTextColor. The text method and the title in sectionTitle take their
     * colour from the same source.
     */
    public static long textColor(Composer composer) {
        return AudioTheme.getTextColor(composer);
    }

    /**
     * mutedColor, mutedTextColor, C and inactiveColor are four names for AudioTheme.mutedColor. To
     * give one of them a different colour, change only that method's body.
     */
    public static long mutedColor(Composer composer) {
        return AudioTheme.mutedColor(composer);
    }

    public static long mutedTextColor(Composer composer) {
        return AudioTheme.mutedColor(composer);
    }

    public static long C(Composer composer) {
        return AudioTheme.mutedColor(composer);
    }

    public static long inactiveColor(Composer composer) {
        return AudioTheme.mutedColor(composer);
    }

    /**
     * Unlike the colour methods above, neutralColor and surfaceColor read fields of the palette
     * object returned by AudioTheme.pal rather than calling a dedicated AudioTheme method.
     */
    public static long neutralColor(Composer composer) {
        return AudioTheme.pal(composer).neutralColor;
    }

    public static long surfaceColor(Composer composer) {
        return AudioTheme.pal(composer).surfaceColor;
    }

    /**
     * icon and drawIcon both pass their five arguments unchanged to AudioTheme.icon.
     */
    public static void icon(AudioAction icon, long tint, int size, Composer composer, int changed) {
        AudioTheme.icon(icon, tint, size, composer, changed);
    }

    public static void drawIcon(AudioAction icon, long tint, int size, Composer composer, int changed) {
        AudioTheme.icon(icon, tint, size, composer, changed);
    }

    public static void AppLogo(int size, Composer composer, int changed) {
        AudioTheme.Logo(size, composer, changed);
    }

    /**
     * PrimaryButton, primaryButton and g with an enabled flag are identical pass-throughs to
     * AudioTheme.PrimaryButton.
     */
    public static void PrimaryButton(String label, a1.r_2 modifier, boolean enabled, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        AudioTheme.PrimaryButton(label, modifier, enabled, icon, onClick, composer, changed, defaults);
    }

    /**
     * The overload without enabled fixes it to true, so this form can't draw a disabled button.
     * changed and defaults are still passed on as given.
     */
    public static void PrimaryButton(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        AudioTheme.PrimaryButton(label, modifier, true, icon, onClick, composer, changed, defaults);
    }

    public static void primaryButton(String label, a1.r_2 modifier, boolean enabled, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        AudioTheme.PrimaryButton(label, modifier, enabled, icon, onClick, composer, changed, defaults);
    }

    public static void g(String label, a1.r_2 modifier, boolean enabled, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        AudioTheme.PrimaryButton(label, modifier, enabled, icon, onClick, composer, changed, defaults);
    }

    /**
     * With an enabled flag, actionButton draws a primary button; the overload below without it
     * draws AudioTheme.SecondaryButton. The choice between the two rests only on the argument
     * list.
     */
    public static void actionButton(String label, a1.r_2 modifier, boolean enabled, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        AudioTheme.PrimaryButton(label, modifier, enabled, icon, onClick, composer, changed, defaults);
    }

    public static void actionButton(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        AudioTheme.SecondaryButton(label, modifier, icon, onClick, composer, changed, defaults);
    }

    /**
     * Makes the same SecondaryButton call as the short actionButton overload.
     */
    public static void button(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        AudioTheme.SecondaryButton(label, modifier, icon, onClick, composer, changed, defaults);
    }

    public static void TextAction(String label, a1.r_2 modifier, AudioAction icon, Function0 onClick, Composer composer, int changed, int defaults) {
        AudioTheme.TextAction(label, modifier, icon, onClick, composer, changed, defaults);
    }

    /**
     * A text action with a null modifier and a null icon. The defaults value 6 is fixed here in
     * place of a caller's value, while changed goes through unchanged.
     */
    public static void linkText(String label, Function0 onClick, Composer composer, int changed) {
        AudioTheme.TextAction(label, null, null, onClick, composer, changed, 6);
    }

    /** A button whose icon and label take the active colour while selected, the inactive one otherwise. */
    public static void StyledButton(String label, a1.r_2 modifier, boolean selected, IconKind icon, Function0 onClick, o0.ComposerImpl composer, int changed, int defaults) {
        // The composer is cast to o0.p_2 before use. The button is always enabled, and its content
        // is an ActionButton built from icon, selected and label, handed to w0.h_2.d with 0x10701.
        o0.p_2 c = (o0.p_2) composer;
        l0.t1_2.d(onClick, modifier, true, null, null, null, w0.h_2.d(0x10701, new ActionButton(icon, selected, label), c), c, 0);
    }

    /**
     * chip and SelectableChip make the same AudioTheme.chip call. SelectableChip only adds the
     * cast of its ComposerImpl to o0.p_2.
     */
    public static void chip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        AudioTheme.chip(label, selected, onClick, composer, changed);
    }

    public static void SelectableChip(String label, boolean selected, Function0 onClick, o0.ComposerImpl composer, int changed) {
        AudioTheme.chip(label, selected, onClick, (o0.p_2) composer, changed);
    }

    /**
     * errorMessage, ErrorCard and errorCard all draw the error through AudioTheme.ApiErrorContent.
     */
    public static void errorMessage(ApiError error, Composer composer, int changed) {
        AudioTheme.ApiErrorContent(error, composer, changed);
    }

    public static void ErrorCard(ApiError error, Composer composer, int changed) {
        AudioTheme.ApiErrorContent(error, composer, changed);
    }

    public static void errorCard(ApiError error, Composer composer, int changed) {
        AudioTheme.ApiErrorContent(error, composer, changed);
    }

    /**
     * InfoMessage and messageText call AudioTheme.Notice with a null icon, while showNotification
     * passes its icon on. Of the three, only showNotification can show an icon.
     */
    public static void InfoMessage(String message, a1.r_2 modifier, Composer composer, int changed, int defaults) {
        AudioTheme.Notice(message, null, composer, changed, defaults);
    }

    public static void messageText(String message, a1.r_2 modifier, Composer composer, int changed, int defaults) {
        AudioTheme.Notice(message, null, composer, changed, defaults);
    }

    public static void showNotification(String message, IconKind icon, Composer composer, int changed, int defaults) {
        AudioTheme.Notice(message, icon, composer, changed, defaults);
    }

    public static void text(String text, a1.r_2 modifier, Composer composer, int changed, int defaults) {
        o0.p_2 c = (o0.p_2) composer;
        // The colour is always AudioTheme.getTextColor, so a caller can't choose it here. The
        // remaining style arguments are fixed at 0L, null, null and 0.
        AudioTheme.text(c, text, modifier, AudioTheme.getTextColor(c), 0L, null, null, 0);
    }

    /** The label of a keyboard action in the given colour. */
    public static void ImeActionItem(ImeAction action, long color, int mode, composition.UiComposer composer, int changed) {
        // The shown label is String.valueOf(action), which is the action's toString text; a null
        // action prints the word null. The colour is passed on as given.
        AudioTheme.text((o0.p_2) composer, String.valueOf(action), null, color, 0L, null, null, 0);
    }

    public static void emptyState(String title, String message, AudioAction icon, Composer composer, int changed) {
        AudioTheme.EmptyState(title, message, icon, composer, changed);
    }

    /**
     * textField, InputField, labeledField and LabeledTextField all reach AudioTheme.InputField
     * with the same ten arguments in the same order. LabeledTextField only adds the composer cast.
     */
    public static void textField(String value, String label, a1.r_2 modifier, int lines, int keyboard, AudioAction icon, Function1 onChange,
            Composer composer, int changed, int defaults) {
        AudioTheme.InputField(value, label, modifier, lines, keyboard, icon, onChange, composer, changed, defaults);
    }

    public static void InputField(String value, String label, a1.r_2 modifier, int lines, int keyboard, AudioAction icon, Function1 onChange,
            Composer composer, int changed, int defaults) {
        AudioTheme.InputField(value, label, modifier, lines, keyboard, icon, onChange, composer, changed, defaults);
    }

    public static void labeledField(String value, String label, a1.r_2 modifier, int lines, int keyboard, AudioAction icon, Function1 onChange,
            Composer composer, int changed, int defaults) {
        AudioTheme.InputField(value, label, modifier, lines, keyboard, icon, onChange, composer, changed, defaults);
    }

    public static void LabeledTextField(String value, String label, a1.r_2 modifier, int lines, int keyboard, AudioAction icon, Function1 onChange,
            o0.ComposerImpl composer, int changed, int defaults) {
        AudioTheme.InputField(value, label, modifier, lines, keyboard, icon, onChange, (o0.p_2) composer, changed, defaults);
    }

    /**
     * PasswordField and passwordField are the same pass-through to AudioTheme.PasswordField.
     */
    public static void PasswordField(String value, String label, String support, Function1 onChange, Composer composer, int changed, int defaults) {
        AudioTheme.PasswordField(value, label, support, onChange, composer, changed, defaults);
    }

    public static void passwordField(String value, String label, String support, Function1 onChange, Composer composer, int changed, int defaults) {
        AudioTheme.PasswordField(value, label, support, onChange, composer, changed, defaults);
    }

    /** A title with its subtitle beside an icon. */
    public static void sectionTitle(String title, String subtitle, IconKind icon, Composer composer, int changed) {
        // The composer is cast once and used for every call, so the calls run in this fixed order.
        // First comes W with 0x10702, then a full-width row with 10, then the icon at size 22 in
        // the accent colour. Next is a column with weight 1.0F and fill true, so it takes the
        // row's remaining width, then the title in style 2 with o2.t_2.j.
        o0.p_2 c = (o0.p_2) composer;
        c.W(0x10702);
        AudioTheme.row(c, AudioTheme.fillWidth(), 10);
        AudioTheme.iconNode(c, icon, accentColor(c), 22);
        AudioTheme.column(c, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 2, false);
        AudioTheme.text(c, title, null, textColor(c), 0L, o2.t_2.j, AudioTheme.style(c, 2), 0);
        // When subtitle is null no second text is drawn, and the column holds only the title.
        if (subtitle != null) {
            AudioTheme.text(c, subtitle, null, mutedColor(c), 0L, null, null, 0);
        }
        // The two q(true) calls and the closing s() come after the subtitle branch, so they run
        // whether or not a subtitle was drawn.
        c.q(true);
        c.q(true);
        c.s();
    }

    /** A round button showing an icon in color on background, described by label. */
    public static void exportButton(AudioAction icon, String label, long color, long background, Function0 onClick, Composer composer, int changed) {
        // icon is cast to IconKind, so an AudioAction that isn't also an IconKind throws
        // ClassCastException here, before ActaUi.iconButton runs.
        ActaUi.iconButton((IconKind) icon, label, color, background, onClick, composer, changed);
    }

    /**
     * card, clickableCard, actionItem and tappableSurface are the same call to AudioTheme.Card.
     * onClick is passed as given, null included.
     */
    public static void card(a1.r_2 modifier, Function0 onClick, long color, Function3 content, Composer composer, int changed, int defaults) {
        AudioTheme.Card(modifier, onClick, color, content, composer, changed, defaults);
    }

    public static void clickableCard(a1.r_2 modifier, Function0 onClick, long color, Function3 content, Composer composer, int changed, int defaults) {
        AudioTheme.Card(modifier, onClick, color, content, composer, changed, defaults);
    }

    public static void actionItem(a1.r_2 modifier, Function0 onClick, long color, Function3 content, Composer composer, int changed, int defaults) {
        AudioTheme.Card(modifier, onClick, color, content, composer, changed, defaults);
    }

    public static void tappableSurface(a1.r_2 modifier, Function0 onClick, long color, Function3 content, Composer composer, int changed, int defaults) {
        AudioTheme.Card(modifier, onClick, color, content, composer, changed, defaults);
    }

    /** A card whose content is laid out by HeaderContent. */
    public static void Tarjeta(w0.c_2 content, o0.ComposerImpl composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        // The card fills the width and takes the palette's surface colour through surfaceColor. It
        // also passes x.e_2.a(18F) and 0.0F, and wraps the content in HeaderContent through
        // w0.h_2.d with 0x10703.
        l0.u2_2.a(AudioTheme.fillWidth(), x.e_2.a(18F), surfaceColor(c), 0.0F, 2, null, w0.h_2.d(0x10703, new HeaderContent(content), c), c, 0, 0);
    }

    /** The big "Nueva acta" button at the foot of the home screen. */
    public static void actionTrigger(Function0 onClick, Composer composer, int changed) {
        o0.p_2 c = (o0.p_2) composer;
        // The modifier is built in this order: fillWidth, then bg with the accent colour and 18,
        // then pad with 0 and 10. The button is always enabled, and its content is
        // ButtonContent(5).
        l0.t1_2.d(onClick, AudioTheme.pad(AudioTheme.bg(AudioTheme.fillWidth(), accentColor(c), 18), 0, 10), true, null, null, null,
                new w0.c_2(0x10704, new ButtonContent(5), false), c, 0);
    }

    /**
     * screenScaffold and appScaffold make the same AudioTheme.scaffold call with all ten arguments
     * in order.
     */
    public static void screenScaffold(String title, Function0 onBack, Function3 actions, Object message, Function3 header, Function3 bottomBar,
            Function3 content, Composer composer, int changed, int defaults) {
        AudioTheme.scaffold(title, onBack, actions, message, header, bottomBar, content, composer, changed, defaults);
    }

    public static void appScaffold(String title, Function0 onBack, Function3 actions, Object message, Function3 header, Function3 bottomBar,
            Function3 content, Composer composer, int changed, int defaults) {
        AudioTheme.scaffold(title, onBack, actions, message, header, bottomBar, content, composer, changed, defaults);
    }
}
