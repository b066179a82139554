// Stand-in for kotlinx.coroutines.flow.FlowCollector under its R8 name (SuspendBlock passes it to emitAll); is-a real FlowCollector.
package d6;

public interface h_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
