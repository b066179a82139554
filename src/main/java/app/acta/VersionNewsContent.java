/*
 * Composable bodies for a version-update display, chosen by kind. Kind 0 draws one text line
 * naming the new version, and any other kind builds a column that holds the version's news items.
 * Both branches test the changed bits and call composer.N with the result; when that call returns
 * false they call composer.Q instead. The column branch follows a fixed order: composer.X, then
 * either k(factory) or h0, then the measure policy, locals, hash and modifier setters, then the
 * children, and finally q(true).
 */
package app.acta;

import app.acta2.AppVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VersionNewsContent implements Function2, q5.e_2 {
    public final int kind;
    public final AppVersion appVersion;

    public VersionNewsContent(AppVersion appVersion, int kind) {
        this.kind = kind;
        this.appVersion = appVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o0.p_2 composer = (o0.p_2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The prefix already ends in a space, so versionName is appended directly. For
                    // example, changed = 2 gives (2 & 3) == 2, so N receives false and this text
                    // is skipped in favour of Q.
                    l0.b3_2.b("Se actualiz\u00f3 a la versi\u00f3n ".concat(this.appVersion.name), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((l0.f3_2) composer.j(l0.g3_2.a)).h, composer, 0, 0, 65534);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                o0.p_2 composer2 = (o0.p_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // Column with 8dp spacing holding the news list
                    t.q_2 measurePolicy = t.o_2.a(t.h_2.g(8), a1.d_2.o, composer2, 6);
                    // The hash taken from composer2.R is written through hashSetter further down,
                    // but only when composer2.Q is true or the value from K() differs.
                    int hashCode = Long.hashCode(composer2.R);
                    o0.l1_2 locals = composer2.l();
                    a1.r_2 modifier = a1.a_2.c(a1.o_2.a, composer2);
                    z1.f factory = z1.g_2.b;
                    composer2.X();
                    // Exactly one of k(factory) or h0 runs, always before the setter calls that
                    // follow.
                    if (composer2.Q) {
                        composer2.k(factory);
                    } else {
                        composer2.h0();
                    }
                    o0.b_2.v(measurePolicy, composer2, z1.g_2.f_2);
                    o0.b_2.v(locals, composer2, z1.g_2.e);
                    z1.e_2 hashSetter = z1.g_2.g;
                    if (composer2.Q || !Intrinsics.areEqual(composer2.K(), hashCode)) {
                        a2.p0_2.n(hashCode, composer2, hashCode, hashSetter);
                    }
                    o0.b_2.v(modifier, composer2, z1.g_2.d);
                    ActaScreens2.showNewsList(this.appVersion.changes, composer2, 6);
                    // Pairs with the X() call made before the setters; the news list is emitted
                    // between the two calls.
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
