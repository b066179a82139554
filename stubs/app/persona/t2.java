// Stand-in for a Compose UI coroutine-context element (misfiled under app.persona); d = its key.
package app.persona;

import kotlin.coroutines.CoroutineContext;

public final class t2 {
    public static final CoroutineContext.Key<CoroutineContext.Element> d = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
