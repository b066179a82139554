// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography); the same local as l0.g3_2.a.
package androidx.compose.material3;

public final class TypographyKt {
    public static final o0.o2_2 LocalTypography = l0.g3_2.a;

    private TypographyKt() {
    }
}
