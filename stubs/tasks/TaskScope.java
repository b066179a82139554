// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; extends every other scope name; of() views a real scope as one.
package tasks;

public interface TaskScope extends a6.w_2 {
    /** A plain real scope seen under all scope names (same context, so same Job); anything else as it is. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope s && !(value instanceof TaskScope)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            TaskScope view = s::getCoroutineContext;
            return view;
        }
        return value;
    }
}
