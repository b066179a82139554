// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (package-private in the jar; this public class shadows it on the class path, so it keeps the jar's constructor and is a full MutableStateFlow); the work is done by a real MutableSharedFlow.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public class StateFlowImpl implements MutableStateFlow<Object> {
    // replay 1 + drop oldest + distinctUntilChanged is the documented equivalent of a state flow.
    private final MutableSharedFlow<Object> shared = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    private Object state;

    public StateFlowImpl(Object initialState) {
        state = initialState == NullSurrogateKt.NULL ? null : initialState;
        shared.tryEmit(state);
    }

    @Override
    public synchronized Object getValue() {
        return state;
    }

    @Override
    public void setValue(Object value) {
        updateState(null, value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return updateState(expect == null ? NullSurrogateKt.NULL : expect, update);
    }

    /** expected null sets unconditionally; the NULL marker stands for an expected null value. */
    public synchronized boolean updateState(Object expected, Object newState) {
        if (expected != null && !java.util.Objects.equals(state, expected == NullSurrogateKt.NULL ? null : expected)) {
            return false;
        }
        if (!java.util.Objects.equals(state, newState)) {
            state = newState;
            shared.tryEmit(newState);
        }
        return true;
    }

    @Override
    public synchronized List<Object> getReplayCache() {
        return java.util.Collections.singletonList(state);
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return shared.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.distinctUntilChanged(shared).collect(collector, continuation);
    }
}
