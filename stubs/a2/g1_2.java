// Stand-in for a Compose UI text-input owner (R8 name): d = the view; a(session, cont) suspends for the session's life.
package a2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g1_2 {
    public Object b;
    public Object c;
    public android.view.View d;

    public g1_2(android.view.View view) {
        d = view;
    }

    public Object a(Object session, Object continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
