// Stand-in for androidx.compose.foundation.gestures PressGestureScopeImpl under its R8 name.
package q;

public final class w0_2 {
    public final t1.v_2 a;
    private boolean cancelled;

    public w0_2(t1.v_2 scope) {
        this.a = scope;
    }

    public void d() {
        cancelled = true;
    }

    /** tryAwaitRelease: true when the press ended in a release, false when it was cancelled. */
    public Object f() {
        return !cancelled;
    }
}
