// Stand-in for androidx.compose.foundation.gestures.DraggableNode under its R8 name.
package q;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class b0_2 {
    /** Accumulated drag offset. */
    public long A;
    /** The scope its drags run in. */
    public CoroutineScope scope;
    public Object t;
    /** canDrag(change). */
    public Function1 u;
    /** Drag events (DragDelta, DragStopped, DragCancelled) for the running drag, or null. */
    public c6.v_2 x;
    /** Whether a drag is running. */
    public boolean z;

    public b0_2(CoroutineScope scope, Function1 canDrag, Object state) {
        this.scope = scope;
        this.u = canDrag;
        this.t = state;
    }

    /** The node's coroutine scope. */
    public final CoroutineScope s0() {
        return scope;
    }
}
