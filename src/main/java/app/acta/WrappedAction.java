/* Drag-end handler that hands the pointer change on to the wrapped ConfigAccessor with no delta. */
package app.acta;

public final class WrappedAction implements kotlin.jvm.functions.Function1, q5.c_2 {
    public final int kind;
    public final app.ui.ConfigAccessor accessor;

    public WrappedAction(int kind, app.ui.ConfigAccessor accessor) {
        this.kind = kind;
        this.accessor = accessor;
    }

    @Override
    public Object invoke(Object change) {
        return accessor.invoke(change, null);
    }
}
