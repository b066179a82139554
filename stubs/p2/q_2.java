// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name (identity mapping).
package p2;

public class q_2 {
    public static final q_2 a = new q_2();

    /** originalToTransformed */
    public int q(int offset) {
        return offset;
    }

    /** transformedToOriginal */
    public int n(int offset) {
        return offset;
    }
}
