/*
 * Defers a themed button call, replaying AudioTheme.PrimaryButton when mode is 0 and
 * AudioTheme.SecondaryButton for any other mode, with every argument captured at construction.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback: the first argument must be the o0.p_2 composer and the second a Number,
 * whose value is read but ignored.
 */
public final class StatusIconLambda implements Function2, q5.e_2 {
    public final int mode;
    public final String text;
    public final a1.r_2 modifier;
    public final AudioAction icon;
    public final Function0 callback;
    public final int changed;
    public final int defaultBits;

    /**
     * mode is the last constructor parameter, after changed and defaultBits.
     */
    public StatusIconLambda(String str, a1.r_2 modifier, AudioAction audioAction, Function0 function0, int i, int i2, int i3) {
        this.mode = i3;
        this.text = str;
        this.modifier = modifier;
        this.icon = audioAction;
        this.callback = function0;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit of the captured changed flags is forced on before o0.b_2.x
                // receives them; defaultBits passes through unchanged.
                int changedFlags = o0.b_2.x(this.changed | 1);
                AudioTheme.PrimaryButton(this.text, this.modifier, this.icon, this.callback, composer, changedFlags, this.defaultBits);
                return Unit.INSTANCE;
            default:
                o0.p_2 composer2 = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = o0.b_2.x(this.changed | 1);
                AudioTheme.SecondaryButton(this.text, this.modifier, this.icon, this.callback, composer2, changedFlags2, this.defaultBits);
                return Unit.INSTANCE;
        }
    }
}
