// Stand-in for Compose TextLayoutResult under its R8 name (b = multiParagraph).
package k2;

public class l0_2 {
    public final o_2 b;

    public l0_2(android.text.Layout layout) {
        this.b = new o_2(layout);
    }

    /** getLineLeft(line). */
    public float d(int line) {
        return b.a.getLineLeft(line);
    }

    /** getLineRight(line). */
    public float e(int line) {
        return b.a.getLineRight(line);
    }
}
