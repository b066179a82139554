// Stand-in for Compose's Recomposer (R8 name): b = state lock, c = runner job, d = close cause,
// t = state flow, w = its info; v() derives the state, y() = known compositions. This stand-in's
// compositions recompose themselves (o0.p_2), so none register here.
package o0;

import java.util.Collections;
import java.util.List;

public final class u1_2 {
    public static final d6.o0_2 x = new d6.o0_2(null);
    public final Object b = new Object();
    public Object c;
    public Throwable d;
    public final d6.o0_2 t = new d6.o0_2(r1_2.Inactive);
    public final Object w = this;

    /** deriveStateLocked: Idle while a runner job holds the recomposer. */
    public void v() {
        if (d == null && t.getValue() != r1_2.ShutDown) {
            t.setValue(c != null ? r1_2.Idle : r1_2.Inactive);
        }
    }

    public List<Object> y() {
        return Collections.emptyList();
    }
}
