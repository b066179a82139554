// Stand-in for androidx.compose.foundation.gestures TapGestureDetectorKt under its R8 name.
package q;

public final class a2_2 {
    public static final c0_2 a = d0_2.a;

    private a2_2() {
    }

    /** detectTapGestures(onTap): the pointer scope reports each tap position to onTap. */
    public static Object c(t1.v_2 scope, Object onDoubleTap, Object onTap) {
        return scope.a((kotlin.jvm.functions.Function1) onTap);
    }
}
