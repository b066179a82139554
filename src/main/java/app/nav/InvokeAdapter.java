/*
 * Back action of the shared-audio screen: runs the callback it wraps.
 */
package app.nav;

import kotlin.Unit;

public final class InvokeAdapter implements q5.a_2 {
    public final q5.a_2 callback;
    public final int kind;

    public InvokeAdapter(q5.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.a();
        return Unit.INSTANCE;
    }
}
