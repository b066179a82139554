/*
 * Adapts a composable call to a two-argument function. It captures a uri, a meeting id and
 * two callbacks, and on invoke passes them, together with the composer given as the first
 * argument, to ActaScreens.ActaScreen. The second argument is ignored, every variant takes the
 * same path, and the result is always Unit.
 */
package app.acta2;

import android.net.Uri;

import kotlin.Unit;

import o0.b_2;
import o0.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActaScreenRestart implements Function2, q5.e_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    public final q5.a_2 onDone;
    public final q5.a_2 onBack;
    public final String reunionId;
    public final Uri uri;

    /**
     * The fifth int parameter is not stored; only the last one sets variant.
     */
    public ActaScreenRestart(Uri uri, String str, q5.a_2 function0, q5.a_2 function02, int i, int i2) {
        this.variant = i2;
        this.uri = uri;
        this.reunionId = str;
        this.onBack = function0;
        this.onDone = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int iX = b_2.x(1);
                // obj is cast to p_2, so callers must pass the composer first; the int from
                // b_2.x(1) is forwarded as the final argument.
                ActaScreens.ActaScreen(this.uri, this.reunionId, this.onBack, this.onDone, (p_2) obj, iX);
                return Unit.INSTANCE;
            case 1:
                int iX2 = b_2.x(1);
                ActaScreens.ActaScreen(this.uri, this.reunionId, this.onBack, this.onDone, (p_2) obj, iX2);
                return Unit.INSTANCE;
            default:
                int iX3 = b_2.x(1);
                ActaScreens.ActaScreen(this.uri, this.reunionId, this.onBack, this.onDone, (p_2) obj, iX3);
                return Unit.INSTANCE;
        }
    }
}
