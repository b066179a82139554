// Stand-in for Compose MultiParagraph under its R8 name; line queries hand on to an android.text.Layout.
package k2;

public class o_2 {
    public final android.text.Layout a;

    public o_2(android.text.Layout layout) {
        this.a = layout;
    }

    /** getLineBottom(line). */
    public float b(int line) {
        return a.getLineBottom(line);
    }

    /** getLineForOffset(offset). */
    public int d(int offset) {
        return a.getLineForOffset(offset);
    }

    /** getLineTop(line). */
    public float f(int line) {
        return a.getLineTop(line);
    }
}
