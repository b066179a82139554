// Stand-in for the PopupLayout frame callback under its R8 name: waits for a frame, does nothing with its time.
package app.layout;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public static final d_2 g = new d_2();

    private d_2() {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
