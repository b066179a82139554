/*
 * Draws the details of an ApiError in one of two ways, chosen by which constructor was used. Kind
 * 0 lays out a row with an alert icon beside a column of three texts: description in bold, then
 * saved, then advice. Kind 1 hands the same error to AudioTheme.ApiErrorContent without any skip
 * check.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.acta2.ApiError;

public final class ResultDetailsLambda implements q5.e_2 {
    /**
     * Set only by the constructors: 0 by the one-argument form, 1 by the two-argument form.
     */
    public final int kind;
    public final ApiError result;

    public ResultDetailsLambda(ApiError result) {
        kind = 0;
        this.result = result;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when N returns true, and otherwise Q is called; changed 2
                    // gives 2 & 3 = 2 and a false second argument, while 3 gives true.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a1.o_2 emptyModifier = a1.o_2.a;
                        a1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(emptyModifier, 14);
                        // Row: alert icon next to a column of texts
                        t.w0_2 rowPolicy = t.v0_2.a(t.h_2.g(12), a1.d_2.m, composer, 6);
                        int keyHash = Long.hashCode(composer.R);
                        o0.l1_2 localMap = composer.l();
                        a1.r_2 rowModifier = a1.a_2.c(paddedModifier, composer);
                        z1.h_2.c.getClass();
                        z1.f nodeFactory = z1.g_2.b;
                        composer.X();
                        if (composer.Q) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z1.e_2 setMeasurePolicy = z1.g_2.f_2;
                        o0.b_2.v(rowPolicy, composer, setMeasurePolicy);
                        z1.e_2 setLocalMap = z1.g_2.e;
                        o0.b_2.v(localMap, composer, setLocalMap);
                        z1.e_2 setKeyHash = z1.g_2.g;
                        if (composer.Q || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            a2.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.e_2 setModifier = z1.g_2.d;
                        o0.b_2.v(rowModifier, composer, setModifier);
                        long mutedColor = AudioTheme.getMutedColor(composer);
                        AudioTheme.Icon(AudioAction.Alerta, mutedColor, 24, composer, 390);
                        t.q_2 columnPolicy = t.o_2.a(t.h_2.g(4), a1.d_2.o, composer, 6);
                        // The column node reuses nodeFactory and the setters taken for the row,
                        // applied in the same order.
                        int columnKeyHash = Long.hashCode(composer.R);
                        o0.l1_2 columnLocalMap = composer.l();
                        a1.r_2 columnModifier = a1.a_2.c(emptyModifier, composer);
                        composer.X();
                        if (composer.Q) {
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.v(columnPolicy, composer, setMeasurePolicy);
                        o0.b_2.v(columnLocalMap, composer, setLocalMap);
                        if (composer.Q || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            a2.p0_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        o0.b_2.v(columnModifier, composer, setModifier);
                        // result must be non-null here, since description, saved and advice are
                        // read directly from it and a null error throws NullPointerException at
                        // this read.
                        ApiError error = result;
                        String description = error.description;
                        o2.t_2 bold = o2.t_2.j;
                        // Only the description gets o2.t_2.j; saved and advice share the same
                        // plain text call.
                        l0.b3_2.b(description, null, AudioTheme.getTextColor(composer), 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                196608, 0, 131034);
                        l0.b3_2.b(error.saved, null, AudioTheme.getTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                        l0.b3_2.b(error.advice, null, AudioTheme.getTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                        // The first q(true) closes the column and the second closes the row;
                        // swapping or dropping one leaves the nodes unbalanced.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags come from o0.b_2.x(1) rather than from changed, so this branch
                    // always draws and never calls Q.
                    int flags = o0.b_2.x(1);
                    AudioTheme.ApiErrorContent(result, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is never read; it only selects this constructor, and so kind 1.
     */
    public ResultDetailsLambda(ApiError result, int unused) {
        kind = 1;
        this.result = result;
    }
}
