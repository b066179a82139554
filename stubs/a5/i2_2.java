// Stand-in for the before-frame callback of a bring-into-view scroll under its R8 name: scrolls the
// scope by the frame's amount.
package a5;

import kotlin.jvm.functions.Function1;

public final class i2_2 implements Function1<Object, Object> {
    public final q.h_2 a;
    public final q.e2_2 b;
    public final Object c;
    public final q.q1_2 d;

    public i2_2(q.h_2 node, q.e2_2 target, Object job, q.q1_2 scope) {
        this.a = node;
        this.b = target;
        this.c = job;
        this.d = scope;
    }

    @Override
    public Object invoke(Object delta) {
        d.a(1, d.a.h(d.a.d(((Number) delta).floatValue())));
        return kotlin.Unit.INSTANCE;
    }
}
