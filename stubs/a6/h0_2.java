// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name (b = IO); yields the real dispatcher.
package a6;

public final class h0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
