// Stand-in for Compose's press-gesture handler (a lib-clone in the app's package); the press itself needs nothing here.
package app.ui;

import kotlin.jvm.functions.Function3;

public final class ConfirmAction implements Function3<Object, Object, Object, Object> {
    public ConfirmAction(a6.w_2 scope, o0.z0_2 pressState, r.i_2 interactions, Object completion) {
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
