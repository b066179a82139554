// Stand-in for Compose AnnotatedString under its R8 name (e = the text).
package k2;

/**
 * Text only; Compose's version also keeps and compares span styles and annotations.
 */
public class g_2 implements CharSequence {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(e.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
