/*
 * A no-argument action that runs the wrapped action; the settings screen hands it to the
 * "Cerrar sesión" button (variant 2).
 */
package p;

import kotlin.Unit;

public final class g_2 implements q5.a_2 {
    public final q5.a_2 action;
    public final int variant;

    public g_2(q5.a_2 action, int variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        action.a();
        return Unit.INSTANCE;
    }
}
