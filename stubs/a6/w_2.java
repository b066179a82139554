// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name; extends a6.CoroutineScope.
package a6;

public interface w_2 extends CoroutineScope {
}
