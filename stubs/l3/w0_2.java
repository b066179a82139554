// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its R8 name (W = light status bar, V = light navigation bar).
package l3;

import android.view.Window;
import android.view.WindowInsetsController;

public class w0_2 extends k4.f0_2 {
    private final WindowInsetsController controller;

    public w0_2(Window window) {
        super(0);
        controller = window.getInsetsController();
    }

    /**
     * Sets only the appearance bits; the library also sets the legacy decor-view flags.
     */
    private void appearance(int flag, boolean on) {
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void W(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void V(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
