// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; extends a6.CoroutineScope.
package coroutines;

public interface CoroutineScope extends a6.CoroutineScope {
}
