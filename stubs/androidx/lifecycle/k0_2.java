// Stand-in for the Compose platform typeface helper that R8 placed under androidx.lifecycle (a = adapter
// kind, d/e = typeface lookup by family name, weight and style); instances also serve as cache locks.
package androidx.lifecycle;

import android.graphics.Typeface;

public final class k0_2 {
    public final int a;

    public k0_2(int kind) {
        this.a = kind;
    }

    /** Lookup without weight (style bits only: bold from weight >= 600, italic from style 1). */
    public static Typeface d(String familyName, o2.t_2 weight, int style) {
        int flags = (weight.d >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return familyName == null || familyName.isEmpty() ? Typeface.defaultFromStyle(flags) : Typeface.create(familyName, flags);
    }

    /** Lookup with the exact weight. */
    public static Typeface e(String familyName, o2.t_2 weight, int style) {
        Typeface base = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.d, style == 1);
    }
}
