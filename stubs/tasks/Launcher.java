// Stand-in for kotlinx.coroutines launch$default under an invented name; hands on to a6.z_2.t.
package tasks;

public final class Launcher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Object block, int mask) {
        return a6.z_2.t(scope, context, start, block, mask);
    }
}
