// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under its R8 name; as Impl30.
package l3;

import android.view.Window;

public final class x0_2 extends w0_2 {
    public x0_2(Window window) {
        super(window);
    }
}
