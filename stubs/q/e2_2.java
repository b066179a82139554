// Stand-in for the Compose UpdatableAnimationState (bring-into-view scroll amount) under its R8 name.
package q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e2_2 {
    /** Amount still to scroll. */
    public float e;

    /** Adds an amount to scroll. */
    public final void a(float delta) {
        e += delta;
    }

    /** animateToZero(beforeFrame, afterFrame): hands the pending amount over each frame (at most 60). */
    public final Object a(Object beforeFrame, Object afterFrame, Object continuation) {
        for (int frame = 0; frame < 60 && e != 0f; frame++) {
            float pending = e;
            e = 0f;
            ((Function1) beforeFrame).invoke(pending);
            ((Function0) afterFrame).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
