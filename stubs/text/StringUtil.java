// Stand-in for kotlin.text StringsKt helpers under an invented name (isBlank, toDoubleOrNull, trim); hands on to them.
package text;

public final class StringUtil {
    public static boolean isEmpty(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static Double parseNumber(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
