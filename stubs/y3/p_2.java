// Stand-in for a CoroutineContext.Key under its R8 name (d = Room's transaction element key).
package y3;

import kotlin.coroutines.CoroutineContext;

public final class p_2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> d = new CoroutineContext.Key<>() {
    };
}
