// Stand-in for Compose TextLayoutResult under its R8 name (a = layoutInput, b = multiParagraph).
package k2;

public class l0_2 {
    /** layoutInput, whose a.e is the laid-out text. */
    public final Input a;
    public final o_2 b;

    public l0_2(android.text.Layout layout) {
        this.a = new Input(new Text(layout.getText().toString()));
        this.b = new o_2(layout);
    }

    /** TextLayoutInput: a = the annotated text. */
    public static final class Input {
        public final Text a;

        Input(Text text) {
            this.a = text;
        }
    }

    /** AnnotatedString: e = its plain text. */
    public static final class Text {
        public final String e;

        Text(String text) {
            this.e = text;
        }
    }

    /** getBoundingBox(offset): the character's rectangle on its line. */
    public g1.c_2 b(int offset) {
        android.text.Layout layout = b.a;
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : left;
        return new g1.c_2(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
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
