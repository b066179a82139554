// Stand-in for Compose PointerInputEventHandler: the suspend block run in a PointerInputScope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(t1.v_2 scope, h5.c_2 continuation);
}
