// Stand-in for Compose GenericFontFamily (sans-serif, serif, monospace, cursive) under its R8 name.
package o2;

import android.graphics.Typeface;

public class v_2 extends j_2 {
    public final String a;

    public v_2(String name) {
        this.a = name;
    }

    @Override
    public Typeface typeface(androidx.compose.ui.text.font.FontWeight weight, int style) {
        return styled(Typeface.create(a, Typeface.NORMAL), weight, style);
    }
}
