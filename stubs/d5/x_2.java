// Stand-in for kotlin.collections MapsKt statics under their R8 name (Q = mapCapacity, R = mapOf, S = toMap); hands on to them.
package d5;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static int Q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map R(c5.g_2... pairs) {
        return MapsKt.mapOf(real(java.util.Arrays.asList(pairs)).toArray(new Pair[0]));
    }

    public static Map S(Iterable pairs) {
        return MapsKt.toMap(real(pairs));
    }

    private static ArrayList<Pair<Object, Object>> real(Iterable<?> pairs) {
        ArrayList<Pair<Object, Object>> out = new ArrayList<>();
        for (Object p : pairs) {
            out.add(p instanceof c5.Pair g ? new Pair<>(g.d, g.e) : (Pair<Object, Object>) p);
        }
        return out;
    }
}
