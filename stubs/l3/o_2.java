// Stand-in for androidx.core.view.ViewCompat's insets-animation part under its R8 name (a = setWindowInsetsAnimationCallback; field a = the SDK level it was set up for).
package l3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class o_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static void a(View view, Object callback) {
        view.setWindowInsetsAnimationCallback(callback instanceof WindowInsetsAnimation.Callback ? (WindowInsetsAnimation.Callback) callback : null);
    }
}
