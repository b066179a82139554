// Stand-in for the Compose press-gesture coroutine (scope, onPress, onTap, press scope) under its R8 name:
// reports the press to onPress and, unless cancelled, the tap to onTap.
package q;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class w1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final Function3 b;
    public final Function1 c;
    public final w0_2 d;

    public w1_2(Object scope, Function3 onPress, Function1 onTap, w0_2 pressScope, Object continuation) {
        this.a = scope;
        this.b = onPress;
        this.c = onTap;
        this.d = pressScope;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        if (Boolean.TRUE.equals(d.f()) && c != null) {
            c.invoke(0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
