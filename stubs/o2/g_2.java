// Stand-in for Compose DefaultFontFamily under its R8 name: the platform's default typeface.
package o2;

import android.graphics.Typeface;

public class g_2 extends j_2 {
    @Override
    public Typeface typeface(androidx.compose.ui.text.font.FontWeight weight, int style) {
        return styled(Typeface.DEFAULT, weight, style);
    }
}
