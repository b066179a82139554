/*
 * Appends a drawing step to a modifier. The step is a CanvasAndLogLambda that captures colors.a,
 * read from the composition local j0.i1_2.a.
 */
package app.ui;

import app.acta.CanvasAndLogLambda;

public final class ClipModifier implements q5.f {

    public static final ClipModifier INSTANCE = new ClipModifier();

    public ClipModifier() {
    }

    @Override
    public final Object d(Object modifier, Object composer, Object i) {
        a1.r_2 modifierObj = (a1.r_2) modifier;
        o0.p_2 composerUtils = (o0.p_2) composer;

        ((Number) i).intValue();
        composerUtils.V(-2126899193);

        j0.h1_2 colors = (j0.h1_2) composerUtils.j(j0.i1_2.a);
        long color = colors.a;
        boolean changed = composerUtils.e(color);
        Object cachedValue = composerUtils.K();

        // The lambda is stored in the composition and is rebuilt only when the colour changes or
        // no value is stored yet, so recomposition reuses the same object.
        if (changed || cachedValue == o0.k_2.a) {
            cachedValue = new CanvasAndLogLambda(1, color);
            composerUtils.e0(cachedValue);
        }

        q5.c_2 drawFunction = (q5.c_2) cachedValue;
        a1.r_2 result = modifierObj.c(androidx.compose.ui.draw.a_2.b(a1.o_2.a, drawFunction));

        composerUtils.q(false);
        return result;
    }
}
