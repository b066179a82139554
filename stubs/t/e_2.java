// Stand-in for Compose's Arrangement.HorizontalOrVertical (R8 name): spacing in dp and how free space is shared.
package t;

public class e_2 implements d_2, g_2 {
    public static final int START = 0, CENTER = 1, END = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;
    public final float spacing;
    public final int kind;

    public e_2(float spacing, int kind) {
        this.spacing = spacing;
        this.kind = kind;
    }
}
