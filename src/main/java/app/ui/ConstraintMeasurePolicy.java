/*
 * Measure policy that ignores its child list. It reports a layout whose two values come from the
 * constraints through w2.a_2.h and w2.a_2.g, and it shares one stateless INSTANCE.
 */
package app.ui;

import java.util.List;

public final class ConstraintMeasurePolicy implements x1.a0_2 {

    public static final ConstraintMeasurePolicy INSTANCE = new ConstraintMeasurePolicy();

    public ConstraintMeasurePolicy() {
    }

    @Override
    public final x1.b0_2 c(x1.c0_2 scope, List list, long constraints) {
        return scope.z(
                w2.a_2.h(constraints),
                w2.a_2.g(constraints),
                d5.u_2.d,
                CACHE
        );
    }

    static {
        o.m_2 cache = new o.m_2(9);
        CACHE = cache;
    }

    public static final o.m_2 CACHE;
}
