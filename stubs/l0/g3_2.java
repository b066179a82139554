// Stand-in for androidx.compose.material3 TypographyKt.LocalTypography under its R8 name.
package l0;

public final class g3_2 {
    /** Default: a Typography whose slots leave the style to the text's defaults. */
    public static final o0.o2_2 a = new o0.o2_2((kotlin.jvm.functions.Function0)
            () -> new f3_2(null, null, null, null, null, null, null, null, 0));

    private g3_2() {
    }
}
