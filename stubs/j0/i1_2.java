// Stand-in for androidx.compose.foundation.text.selection TextSelectionColorsKt (LocalTextSelectionColors,
// default colours) under its R8 name.
package j0;

public final class i1_2 {
    public static final h1_2 b = new h1_2(0xFF4286F4L << 32, 0x664286F4L << 32);
    public static final o0.o2_2 a = new o0.o2_2(new app.acta.DefaultProvider(9));

    private i1_2() {
    }
}
