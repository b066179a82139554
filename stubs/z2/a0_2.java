// Stand-in for androidx.compose.ui.window PopupLayoutHelper under its R8 name.
package z2;

public abstract class a0_2 {
    public a0_2() {
    }

    /** Called after the popup is laid out at the given size. */
    public abstract void a(y_2 layout, int width, int height);
}
