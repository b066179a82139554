// Stand-in for Material3's TextKt.Text (R8 name): b(..) emits a TextView. Holds the Text behaviour
// for its aliases androidx.compose.material3.TextKt and material.Text.
package l0;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Shows the string in an Android TextView; unlike Material3 Text, it ignores the style, weight,
 * family, spacing, alignment, decoration, line height, overflow and wrap arguments.
 */
public final class b3_2 {
    public static void b(String text, a1.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, o0.p_2 composer, int changed, int changed1, int defaults) {
        long c = (defaults & 4) != 0 ? 16L : color;
        long size = (defaults & 8) != 0 ? 0L : fontSize;
        int lines = (defaults & 0x1000) != 0 ? Integer.MAX_VALUE : maxLines;
        composer.W(-1346618415);
        z1.h_2.emit(composer, modifier, ctx -> {
            TextView view = new TextView((Context) ctx);
            view.setText(text);
            if (z1.h_2.isColor(c)) {
                view.setTextColor(z1.h_2.argb(c));
            }
            if ((size & 0xFF00000000L) == 0x100000000L) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) size));
            }
            if (lines > 0 && lines != Integer.MAX_VALUE) {
                view.setMaxLines(lines);
            }
            return view;
        }, null);
        composer.s();
    }
}
