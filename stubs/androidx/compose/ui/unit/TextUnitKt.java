// Stand-in for Compose TextUnitKt (sp); a TextUnit is packed as Compose does: unit type high, float bits low.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static final long UNIT_TYPE_SP = 0x100000000L;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7fc00000L;

    private TextUnitKt() {
    }

    /** Int.sp. */
    public static long getSp(int value) {
        return UNIT_TYPE_SP | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
