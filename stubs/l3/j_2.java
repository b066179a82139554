// Stand-in for androidx.core.view.ViewCompat under its R8 name (b = setOnApplyWindowInsetsListener).
package l3;

import android.view.View;

public final class j_2 {
    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) listener : null);
    }
}
