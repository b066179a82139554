// Stand-in for Compose FontFamily under an invented name; the root of every font-family name, resolving to an android.graphics.Typeface.
package fonts;

import android.graphics.Typeface;

public abstract class FontFamily {
    /** The typeface for a weight and a Compose FontStyle (0 normal, 1 italic). */
    public abstract Typeface typeface(androidx.compose.ui.text.font.FontWeight weight, int style);

    /** base in the given weight and style. */
    public static Typeface styled(Typeface base, androidx.compose.ui.text.font.FontWeight weight, int style) {
        return Typeface.create(base, weight == null ? 400 : weight.d, style == 1);
    }
}
