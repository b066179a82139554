// Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name (MutableStateFlow(value)).
package flow;

public final class StateFlowKt {
    public static Dispatcher MutableStateFlow(Object value) {
        return new Dispatcher(value);
    }
}
