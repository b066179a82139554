/*
 * Renders a TextLayoutUtils.StyledButton from the label, modifier, enabled flag, style and click
 * action captured at construction, so the button can be recomposed later from this stored lambda.
 */
package app.acta;

import a1.Modifier;
import kotlin.Unit;
import o0.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActaPanelContent implements Function2, q5.e_2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconKind style;
    public final Function0 onClick;
    public final int changed;
    public final int changedDefault;

    public ActaPanelContent(String str, Modifier modifier, boolean enabled, IconKind icon, Function0 function0, int changed, int changedDefault) {
        this.label = str;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = icon;
        this.onClick = function0;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Number) obj2).intValue();
        // The composer's own flag argument is read but ignored; the stored changed value, with bit
        // 1 set, goes through x before reaching the button.
        int flags = o0.b_2.x(this.changed | 1);
        TextLayoutUtils.StyledButton(this.label, this.modifier, this.enabled, this.style, this.onClick, composer, flags, this.changedDefault);
        return Unit.INSTANCE;
    }
}
