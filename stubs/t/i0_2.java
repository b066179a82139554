// Stand-in for Compose's InsetsListener (R8 name): a View attach-state listener that does nothing more.
package t;

public class i0_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
