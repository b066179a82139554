// Stand-in for kotlin.collections ArraysKt/CollectionsKt statics under their R8 name (a0 = asList, m0 = arrayListOf, r0 = listOf); hands on to them.
package d5;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public static List a0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static ArrayList m0(Object[] array) {
        return kotlin.collections.CollectionsKt.arrayListOf(array);
    }

    public static List r0(Object[] array) {
        return kotlin.collections.CollectionsKt.listOf(array);
    }
}
