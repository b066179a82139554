// Stand-in for kotlinx.coroutines.flow SharedFlow.collect under its R8 name (k(flow, collector, continuation)).
package d6;

public final class d0_2 {
    @SuppressWarnings("unchecked")
    public static Object k(Object flow, Object collector, kotlin.coroutines.Continuation<?> continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
