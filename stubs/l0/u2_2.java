// Stand-in for androidx.compose.material3.Surface under the R8 name u2_2: a container with shape, colour, elevation and border.
package l0;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * Surface as a FrameLayout; tonalElevation is ignored here, unlike Material3, which can tint the
 * colour by it.
 */
public final class u2_2 {
    private u2_2() {
    }

    public static void a(a1.r_2 modifier, h1.e0_2 shape, long color, float tonalElevation, float shadowElevation,
                         androidx.compose.foundation.BorderStroke border, Function2 content, o0.p_2 composer,
                         int changed, int defaults) {
        composer.W(0x5f2a);
        a1.r_2 styled = androidx.compose.foundation.a_2.a(modifier, color, shape == null ? h1.f0_2.a : shape);
        if (border != null) {
            styled = styled.c(border.c(shape));
        }
        z1.h_2.emit(composer, styled, ctx -> {
            FrameLayout box = new FrameLayout((Context) ctx);
            box.setElevation(shadowElevation * box.getResources().getDisplayMetrics().density);
            return box;
        }, content);
        composer.s();
    }
}
