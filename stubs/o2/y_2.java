// Stand-in for Compose Font under its R8 name: a platform font family in one weight and style.
package o2;

import android.graphics.Typeface;

public class y_2 {
    /** Platform family name (e.g. "sans-serif"). */
    public final String a;
    public final t_2 b;
    /** Compose FontStyle: 0 normal, 1 italic. */
    public final int c;

    public y_2(String familyName, t_2 weight, int style) {
        this.a = familyName;
        this.b = weight;
        this.c = style;
    }

    public Typeface load() {
        return fonts.FontFamily.styled(Typeface.create(a, Typeface.NORMAL), b, c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof y_2)) {
            return false;
        }
        y_2 f = (y_2) o;
        return java.util.Objects.equals(f.a, a) && f.b.equals(b) && f.c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
