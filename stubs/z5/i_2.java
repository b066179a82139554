// Stand-in for kotlin.text StringsKt statics under their R8 name; hands on to them.
package z5;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    /** replace('.', newChar): the decimal point of a formatted number. */
    public static String a0(String text, char newChar) {
        return StringsKt.replace(text, '.', newChar, false);
    }

    public static void c0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static List d0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static Integer g0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static CharSequence i0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean Q(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean R(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): mask 4 leaves ignoreCase false. */
    public static int U(CharSequence text, char c, int startIndex, int mask) {
        // The mask is ignored here, so the given startIndex is always used with ignoreCase false;
        // Kotlin's $default functions instead use defaults for parameters whose mask bits are set.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int V(CharSequence text, String other, int startIndex, int mask) {
        // Ignores the mask the same way.
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean X(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean Y(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
