// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under its R8 name.
package l3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class v0_2 extends u0_2 {
    public v0_2(Window window) {
        super(window);
    }

    @Override
    public void V(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
