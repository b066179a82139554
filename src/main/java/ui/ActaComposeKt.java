/*
 * Root wrapper of the app's Compose content: the screen lambda runs inside a node that fills the
 * window, so every screen lays out against the full screen.
 */
package ui;

import kotlin.jvm.functions.Function2;

public final class ActaComposeKt {
    public static final void setContent(Function2 content, o0.p_2 composer, int changed) {
        composer.W(1645812930);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            z1.h_2.layout(composer, a1.a_2.c(androidx.compose.foundation.layout.c_2.b, composer),
                    t.l_2.d(a1.d_2.d, false), content);
        } else {
            composer.Q();
        }
        composer.s();
    }
}
