/*
 * Supplies one of four composable contents chosen by kind, all built around the shared visible
 * holder. Kind 0, kind 2 and any other value pass a stored click action to l0.t1_2.d together with
 * a fixed icon content. Kind 1 builds a box sized 48 whose eye icon follows visible. Each action
 * is created on the pass that finds the empty marker and is reused afterwards.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonLambda implements q5.e_2 {
    /**
     * Selects the branch of g; every value other than 0, 1 and 2 falls to the default branch.
     */
    public final int kind;
    public final o0.z0_2 visible;

    public IconButtonLambda(int kind, o0.z0_2 visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.K();
                        if (onClick == o0.k_2.a) {
                            // Kind 0 uses StateReference with code 1, unlike the StateAction codes
                            // 5 and 15 of the other button kinds.
                            onClick = new StateReference(1, visible);
                            composer.e0(onClick);
                        }
                        // The action is cast through r5.h_2 before q5.a_2, so the stored object
                        // must be both types or the cast throws.
                        l0.t1_2.d((q5.a_2) (r5.h_2) onClick, null, false, null, null, null, IconContents.primaryIcon, composer, 805306374);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Clickable eye icon that toggles the visibility state
                        a1.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(a1.o_2.a, 48);
                        Object onClick = composer.K();
                        o0.z0_2 state = visible;
                        // The click action and the semantics setter capture the same visible
                        // holder and are each stored once, in that order.
                        o0.u0_2 empty = o0.k_2.a;
                        if (onClick == empty) {
                            onClick = new StateAction(0, state);
                            composer.e0(onClick);
                        }
                        a1.r_2 clickableModifier = androidx.compose.foundation.a_2.c(sizedModifier, null, (q5.a_2) onClick, 15);
                        Object semantics = composer.K();
                        if (semantics == empty) {
                            semantics = new FieldValueHandler(0, state);
                            composer.e0(semantics);
                        }
                        a1.r_2 semanticsModifier = h2.j_2.a(clickableModifier, false, (kotlin.jvm.functions.Function1) semantics);
                        x1.a0_2 boxPolicy = t.l_2.d(a1.d_2.h, false);
                        int keyHash = Long.hashCode(composer.R);
                        o0.l1_2 localMap = composer.l();
                        a1.r_2 boxModifier = a1.a_2.c(semanticsModifier, composer);
                        z1.h_2.c.getClass();
                        z1.f nodeFactory = z1.g_2.b;
                        composer.X();
                        if (composer.Q) {
                            // Box node emission: when Q is set, k runs with nodeFactory, otherwise
                            // h0; then come policy, local map, key hash (written only when new or
                            // changed) and modifier, and the q(true) after the icon closes the
                            // node.
                            composer.k(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.v(boxPolicy, composer, z1.g_2.f_2);
                        o0.b_2.v(localMap, composer, z1.g_2.e);
                        z1.e_2 setKeyHash = z1.g_2.g;
                        if (composer.Q || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            a2.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.v(boxModifier, composer, z1.g_2.d);
                        // Reads visible while drawing: true shows OjoTachado and false shows Ojo,
                        // both at size 24 in the theme text color.
                        AudioTheme.Icon(((Boolean) state.getValue()).booleanValue() ? AudioAction.OjoTachado : AudioAction.Ojo, AudioTheme.getTextColor(composer), 24,
                                composer, 384);
                        composer.q(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.K();
                        if (onClick == o0.k_2.a) {
                            onClick = new StateAction(5, visible);
                            composer.e0(onClick);
                        }
                        l0.t1_2.d((q5.a_2) onClick, null, false, null, null, null, IconContents.secondaryIcon, composer, 805306374);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.p_2 composer = (o0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.K();
                        if (onClick == o0.k_2.a) {
                            onClick = new StateAction(15, visible);
                            composer.e0(onClick);
                        }
                        // The default branch uses app.acta2.SharedIcons.icon, unlike kinds 0 and
                        // 2, which use IconContents icons.
                        l0.t1_2.d((q5.a_2) onClick, null, false, null, null, null, app.acta2.SharedIcons.icon, composer, 805306374);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
