// Stand-in for kotlin.text StringsKt helpers under an invented name (substringAfterLast, replace); hands on to them.
package text;

public final class StringOps {
    public static String afterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
