/*
 * Handles pointer input for a scrollable element by starting one suspending SuspendBlock per
 * invoke call. The block joins a ConfirmAction, built over the session scope, press state and
 * scroll state, with a StateSetter bound to the offset state. invoke returns either the
 * coroutine-suspended marker, so its caller suspends, or Unit.INSTANCE when the block finished at once.
 */
package app.ui;

import kotlin.Unit;

import app.acta.StateSetter;
import app.work.coroutines.SuspendBlock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import q.a2_2;

public final class PointerHandler implements PointerInputEventHandler {

    public PointerHandler(a6.w_2 sessionScope, o0.z0_2 pressState, r.i_2 scrollState, o0.z0_2 offsetState) {
        this.sessionScope = sessionScope;
        this.pressState = pressState;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(t1.v_2 context, h5.c_2 continuation) {
        ConfirmAction action = new ConfirmAction(
                this.sessionScope,
                this.pressState,
                this.scrollState,
                null
        );
        StateSetter block = new StateSetter(
                10,
                this.offsetState
        );
        q.c0_2 observer = a2_2.a;
        q.w0_2 errorHandler = new q.w0_2(context);

        Object result = a6.z_2.g(
                new SuspendBlock(context, action, block, errorHandler, null),
                continuation
        );
        Unit unit = Unit.INSTANCE;
        // Returning COROUTINE_SUSPENDED unchanged is how the suspend calling convention tells the
        // caller to wait; every other result becomes Unit.INSTANCE.
        return (result == i5.a_2.COROUTINE_SUSPENDED) ? result : unit;
    }

    public final o0.z0_2 offsetState;
    public final o0.z0_2 pressState;
    public final r.i_2 scrollState;
    public final a6.w_2 sessionScope;

}
