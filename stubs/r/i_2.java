// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name;
// interactions travel on a real kotlinx MutableSharedFlow.
package r;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class i_2 {
    public final MutableSharedFlow<h_2> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** emit: the buffer drops the oldest entry, so this never has to suspend. */
    public final Object a(h_2 interaction) {
        a.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** tryEmit. */
    public final boolean b(h_2 interaction) {
        return a.tryEmit(interaction);
    }
}
