// Stand-in for the Compose placement block that places one measured child at the origin, under its R8 name.
package i0;

import kotlin.jvm.functions.Function1;

public final class f implements Function1<Object, Object> {
    public final x1.k0_2 a;
    public final int b;

    public f(x1.k0_2 placeable, int kind) {
        this.a = placeable;
        this.b = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        x1.j0_2.g((x1.j0_2) placementScope, a, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
