// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; is-a real CoroutineScope.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
