// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; extends a6.w_2.
package a6;

public interface CoroutineScope extends w_2 {
}
