// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (below API 26) under its R8 name (W = light status bar, V = light navigation bar).
package l3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class u0_2 extends k4.f0_2 {
    protected final Window window;

    public u0_2(Window window) {
        super(0);
        this.window = window;
    }

    protected final void flag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void W(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** Light navigation bars need API 26. */
    @Override
    public void V(boolean light) {
    }
}
