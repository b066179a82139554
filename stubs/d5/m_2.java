// Stand-in for kotlin.collections CollectionsKt statics under their R8 name; hands on to them.
package d5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object b0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object c0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object d0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 2, 4 and 32 leave prefix, postfix and transform at their defaults. */
    @SuppressWarnings("unchecked")
    public static String g0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Limit and truncated are fixed at -1 and "...", the library defaults, so unlike the real
        // joinToString$default this stub cannot pass another limit or truncation marker.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    public static Object h0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object i0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List j0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List k0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List l0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List o0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set q0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
