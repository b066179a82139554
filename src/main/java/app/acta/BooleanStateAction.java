/*
 * A restart lambda that redraws ActaScreens2.showUpdateDialog with the captured flag and the
 * composer it receives.
 */
package app.acta;

import kotlin.Unit;
import o0.Composer;
import o0.b_2;
import kotlin.jvm.functions.Function2;

public final class BooleanStateAction implements Function2, q5.e_2 {
    public final boolean $showDashboard;

    /**
     * The int argument is ignored, and only the boolean is kept.
     */
    public BooleanStateAction(int i, boolean z6) {
        this.$showDashboard = z6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constant 7 is passed to b_2.x on every call, whatever the caller supplied.
        ActaScreens2.showUpdateDialog(this.$showDashboard, (Composer) obj, b_2.x(7));
        return Unit.INSTANCE;
    }
}
