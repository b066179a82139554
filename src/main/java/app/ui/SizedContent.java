/*
 * Composable content lambda that drawThumb passes to a.a_2.b. When an explicit size was given, it
 * emits a layout node sized to width and height from that value and puts the background inside it
 * with its default modifier. Otherwise it draws the background directly with the given modifier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SizedContent implements q5.e_2 {

    public SizedContent(long size, a1.r_2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.p_2 composerUtils = (o0.p_2) obj;
        int intValue = ((Number) obj2).intValue();

        // The body runs only if composerUtils.N agrees, given the low bit and whether bits 0–1
        // differ from 2; otherwise composerUtils.Q() is called instead.
        if (composerUtils.N(intValue & 1, (intValue & 3) != 2)) {
            long size = this.size;

            // The marker value means no explicit size was given.
            if (size != 9205357640488583168L) {
                composerUtils.V(-1244013944);
                float width = w2.h_2.b(size);
                float height = w2.h_2.a(size);
                a1.r_2 sized = androidx.compose.foundation.layout.c_2.g(this.modifier, width, height, 0.0F, 0.0F, 12);
                x1.a0_2 measurePolicy = t.l_2.d(a1.d_2.e, false);
                int hashCode = Long.hashCode(composerUtils.R);
                o0.l1_2 localMap = composerUtils.l();
                a1.r_2 measuredModifier = a1.a_2.c(sized, composerUtils);
                z1.f composeNodeFactory = z1.g_2.b;

                // When composerUtils.Q is set, a node is made from composeNodeFactory; otherwise
                // h0 is called. The measure policy, locals and modifier are set either way.
                composerUtils.X();
                if (composerUtils.Q) {
                    composerUtils.k(composeNodeFactory);
                } else {
                    composerUtils.h0();
                }
                o0.b_2.v(measurePolicy, composerUtils, z1.g_2.f_2);
                o0.b_2.v(localMap, composerUtils, z1.g_2.e);

                z1.e_2 composeNodeCallback = z1.g_2.g;
                // The hash-keyed callback runs only when Q is set or the stored value differs from
                // hashCode.
                if (composerUtils.Q || !Intrinsics.areEqual(composerUtils.K(), hashCode)) {
                    a2.p0_2.n(hashCode, composerUtils, hashCode, composeNodeCallback);
                }
                o0.b_2.v(measuredModifier, composerUtils, z1.g_2.d);

                // Sizing already sits on the outer node, so the inner background is drawn with its
                // default modifier (defaults bit 1).
                SliderComposables.drawBackground(null, composerUtils, 0, 1);
                composerUtils.q(true);
                composerUtils.q(false);
            } else {
                composerUtils.V(-1243644858);

                SliderComposables.drawBackground(modifier, composerUtils, 0, 0);
                composerUtils.q(false);
            }

        } else {
            composerUtils.Q();
        }
        return Unit.INSTANCE;
    }

    public final long size;
    public final a1.r_2 modifier;
}
