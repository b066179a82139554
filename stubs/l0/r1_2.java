// Stand-in for androidx.compose.material3.CircularProgressIndicator (indeterminate) under the R8 name r1_2: an Android ProgressBar.
package l0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;

/**
 * An indeterminate Android ProgressBar; stroke width, track colour and cap are ignored, unlike
 * Material3.
 */
public final class r1_2 {
    private r1_2() {
    }

    public static void a(a1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         o0.p_2 composer, int changed, int defaults) {
        composer.W(0x2c1f);
        z1.h_2.emit(composer, modifier, ctx -> {
            ProgressBar bar = new ProgressBar((Context) ctx);
            bar.setIndeterminate(true);
            if (color != 0L && color != 16L) {
                bar.setIndeterminateTintList(ColorStateList.valueOf(z1.h_2.argb(color)));
            }
            return bar;
        }, null);
        composer.s();
    }
}
