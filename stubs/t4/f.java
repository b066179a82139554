// Stand-in for kotlin.comparisons ComparisonsKt under its R8 name (l = compareValues) plus one merged suspend helper (k).
package t4;

public final class f {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Merged Compose suspend helper of an o.y_2 node; the stand-in has nothing to wait for, so it returns at once. */
    public static Object k(Object owner, Object arg, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
