// Stand-in for the Compose text field tap handler under its R8 name: a tap shows the cursor handle.
package j0;

import kotlin.jvm.functions.Function1;

public final class r0_2 implements Function1<Object, Object> {
    public final b1_2 a;
    public final int b;

    public r0_2(b1_2 manager, int kind) {
        this.a = manager;
        this.b = kind;
    }

    @Override
    public Object invoke(Object offset) {
        a.s(false);
        a.p(y.e0_2.Cursor);
        return kotlin.Unit.INSTANCE;
    }
}
