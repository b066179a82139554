// Stand-in for Compose FontListFontFamily under its R8 name: picks the font nearest the requested weight and style.
package o2;

import android.graphics.Typeface;

import java.util.List;

public class m_2 extends j_2 {
    /** The fonts (o2.y_2). */
    public final List f;

    public m_2(List fonts) {
        this.f = fonts;
    }

    @Override
    public Typeface typeface(androidx.compose.ui.text.font.FontWeight weight, int style) {
        int wanted = weight == null ? 400 : weight.d;
        y_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object o : f) {
            y_2 font = (y_2) o;
            int score = Math.abs(font.b.d - wanted) + (font.c == style ? 0 : 10000);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best == null ? styled(Typeface.DEFAULT, weight, style) : styled(best.load(), weight, style);
    }
}
