/*
 * Defers one of two calls, keeping their arguments in shared untyped fields: mode 0 replays
 * AudioTheme.InputField, any other mode replays t.b_2.a with a modifier, two arrangements, an
 * alignment and a content lambda. The constructor used fixes the mode, and with it how first,
 * second, third and content are cast back in invoke.
 */
package app.acta;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * first, second, third and content hold different types per mode, so each must be read only
 * through the cast that matches the mode.
 */
public final class FieldOrRowRestart implements Function2, q5.e_2 {
    public final int mode;
    public final a1.r_2 modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flagsA;
    public final int flagsB;
    public final Function content;
    public final int changed;
    public final int defaultBits;

    /**
     * Sets mode 1; first, second and third take the arrangement, the line arrangement and the
     * alignment.
     */
    public FieldOrRowRestart(a1.r_2 modifier, t.d_2 arrangement, t.g_2 lineArrangement, a1.h_2 alignment, int i, int i2, w0.c_2 lambda, int i3, int i4) {
        this.mode = 1;
        this.modifier = modifier;
        this.first = arrangement;
        this.second = lineArrangement;
        this.third = alignment;
        this.flagsA = i;
        this.flagsB = i2;
        this.content = lambda;
        this.changed = i3;
        this.defaultBits = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Casts happen only inside the branch of their mode, so a content value that is
                // not a Function1 fails here and nowhere else.
                Function1 function1 = (Function1) this.content;
                o0.p_2 composer = (o0.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = o0.b_2.x(this.changed | 1);
                AudioTheme.InputField((String) this.first, (String) this.second, this.modifier, this.flagsA, this.flagsB, (AudioAction) this.third, function1, composer, changedFlags, this.defaultBits);
                return Unit.INSTANCE;
            default:
                w0.c_2 lambda = (w0.c_2) this.content;
                o0.p_2 composer2 = (o0.p_2) obj;
                ((Number) obj2).intValue();
                // As in the other branch, the lowest bit of changed is forced on before x, and
                // defaultBits is passed through as captured.
                int changedFlags2 = o0.b_2.x(this.changed | 1);
                t.b_2.a(this.modifier, (t.d_2) this.first, (t.g_2) this.second, (a1.h_2) this.third, this.flagsA, this.flagsB, lambda, composer2, changedFlags2, this.defaultBits);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0; first and second hold the two strings, third the icon that InputField receives
     * after the two int flags, and content the Function1.
     */
    public FieldOrRowRestart(String str, String str2, a1.r_2 modifier, int i, int i2, AudioAction audioAction, Function1 function1, int i3, int i4) {
        this.mode = 0;
        this.first = str;
        this.second = str2;
        this.modifier = modifier;
        this.flagsA = i;
        this.flagsB = i2;
        this.third = audioAction;
        this.content = function1;
        this.changed = i3;
        this.defaultBits = i4;
    }
}
