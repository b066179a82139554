/*
 * Emits the stored text through l0.b3_2.b whenever composer.N allows it and calls composer.Q
 * otherwise. The kind given at construction chooses the styling.
 */
package app.acta;

import kotlin.Unit;

public final class TextBlock implements q5.e_2 {
    public final int kind;
    public final String text;

    public TextBlock(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        o0.p_2 composer = (o0.p_2)obj;
        // The Integer argument is unboxed before the switch, so a null one throws
        // NullPointerException whatever the kind.
        int changed = (java.lang.Integer)obj2;
        switch (kind) {
            case 0:
                // Only kind 0 supplies TextLayoutUtils.textColor and o2.t_2.j, with flag values
                // 196608 and 131034 instead of 0 and 131070. Kind 1 and every other kind make the
                // identical plain call.
                if (composer.N((changed & 1), ((changed & 3) != 2))) {
                    long y = TextLayoutUtils.textColor(composer);
                    o2.t_2 fontweight = o2.t_2.j;
                    l0.b3_2.b(text, null, y, 0L, fontweight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                if (composer.N((changed & 1), ((changed & 3) != 2))) {
                    l0.b3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
            default:
                if (composer.N((changed & 1), ((changed & 3) != 2))) {
                    l0.b3_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
