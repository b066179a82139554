// Stand-in for the after-frame callback of a bring-into-view scroll under its R8 name: recomputes what
// is left to scroll.
package a5;

import kotlin.jvm.functions.Function0;

public final class c1_2 implements Function0<Object> {
    public final q.h_2 a;
    public final q.e2_2 b;
    public final q.d_2 c;
    public final int d;

    public c1_2(q.h_2 node, q.e2_2 target, q.d_2 spec, int kind) {
        this.a = node;
        this.b = target;
        this.c = spec;
        this.d = kind;
    }

    @Override
    public Object invoke() {
        b.e = q.h_2.E0(a, c);
        return kotlin.Unit.INSTANCE;
    }
}
