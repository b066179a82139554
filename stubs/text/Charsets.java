// Stand-in for kotlin.text.Charsets under an invented name; UTF_8 is the real one.
package text;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
