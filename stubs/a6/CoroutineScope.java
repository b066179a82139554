// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; extends coroutines.CoroutineScope.
package a6;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
