/*
 * Shared pieces of string building and hashing used by several classes.
 */
package app.common;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /** Folds one more long into a running hash: (hash + hash(value)) * factor. */
    public static int hashWith(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
