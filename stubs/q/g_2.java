// Stand-in for the Compose ContentInViewNode.Request (currentBounds, continuation) under its R8 name.
package q;

import kotlin.coroutines.Continuation;

public final class g_2 {
    public final q5.a_2 a;
    public final Resume b;

    public g_2(q5.a_2 currentBounds, Continuation<Object> continuation) {
        this.a = currentBounds;
        this.b = new Resume(continuation);
    }

    /** The request's continuation; j(result) = resumeWith. */
    public static final class Resume {
        public final Continuation<Object> c;

        Resume(Continuation<Object> continuation) {
            this.c = continuation;
        }

        public void j(Object result) {
            c.resumeWith(result);
        }
    }
}
