// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under its R8 name.
package t1;

public class c0_2 {
    public Object B;
    /** The pointer scope the handler runs in. */
    public v_2 t;
    public Object w;
    public kotlin.jvm.functions.Function0 handler;

    /** Runs the pointer input handler. */
    public Object invoke() {
        return handler == null ? kotlin.Unit.INSTANCE : handler.invoke();
    }
}
