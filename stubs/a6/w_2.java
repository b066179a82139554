// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name; is-a real CoroutineScope.
package a6;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
