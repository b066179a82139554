// Stand-in for Compose TextStyle under its R8 name (kept as data for the Text stand-ins).
package k2;

public class o0_2 {
    public static final o0_2 Default = new o0_2();

    /** Packed Compose colour; 16 = Unspecified. */
    public final long color;
    /** Packed TextUnit (see androidx.compose.ui.unit.TextUnitKt). */
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final fonts.FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final v2.k_2 textAlign;
    public final v2.l_2 textDecoration;

    public o0_2() {
        this(16L, androidx.compose.ui.unit.TextUnitKt.UNSPECIFIED, null, null,
                androidx.compose.ui.unit.TextUnitKt.UNSPECIFIED, androidx.compose.ui.unit.TextUnitKt.UNSPECIFIED,
                null, null);
    }

    public o0_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
                fonts.FontFamily fontFamily, long letterSpacing, long lineHeight, v2.k_2 textAlign,
                v2.l_2 textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) in its
     * $default form: a set mask bit (Compose's parameter order) keeps the style's own value.
     */
    public static o0_2 a(o0_2 style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
                         fonts.FontFamily fontFamily, long letterSpacing, long lineHeight, Object textIndent, int mask) {
        o0_2 s = style == null ? Default : style;
        return new o0_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 32) != 0 ? s.fontFamily : fontFamily,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, (mask & 0x20000) != 0 ? s.lineHeight : lineHeight,
                s.textAlign, s.textDecoration);
    }
}
