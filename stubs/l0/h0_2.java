// Stand-in for androidx.compose.material3 ColorSchemeKt (LocalColorScheme, fromToken) under its R8 name.
package l0;

public final class h0_2 {
    public static final o0.o2_2 a = new o0.o2_2((kotlin.jvm.functions.Function0) f0_2::c);

    /** Baseline light colours in ColorSchemeKeyTokens order. */
    private static final int[] BASELINE = {
        0xFFFEF7FF, 0xFFB3261E, 0xFFF9DEDC, 0xFFF5EFF7, 0xFFD0BCFF, 0xFF322F35, 0xFF1D1B20, 0xFFFFFFFF,
        0xFF410E0B, 0xFFFFFFFF, 0xFF21005D, 0xFF21005D, 0xFF4F378B, 0xFFFFFFFF, 0xFF1D192B, 0xFF1D192B,
        0xFF4A4458, 0xFF1D1B20, 0xFF49454F, 0xFFFFFFFF, 0xFF31111D, 0xFF31111D, 0xFF633B48, 0xFF79747E,
        0xFFCAC4D0, 0xFF6750A4, 0xFFEADDFF, 0xFFEADDFF, 0xFFD0BCFF, 0xFF000000, 0xFF625B71, 0xFFE8DEF8,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFFFEF7FF, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA,
        0xFFFFFFFF, 0xFFDED8E1, 0xFF6750A4, 0xFFE7E0EC, 0xFF7D5260, 0xFFFFD8E4,
    };

    private h0_2() {
    }

    /** Packs an ARGB int as a Compose colour. */
    static long d(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour of a ColorSchemeKeyTokens entry (by ordinal) in the current scheme. */
    public static long c(int token, o0.p_2 composer) {
        f0_2 scheme = (f0_2) composer.j(a);
        switch (token) {
            case 0: return scheme.n;
            case 6: return scheme.o;
            case 9: return scheme.b;
            case 17: return scheme.q;
            case 25: return scheme.a;
            case 34: return scheme.p;
            default: return d(token >= 0 && token < BASELINE.length ? BASELINE[token] : 0xFF000000);
        }
    }
}
