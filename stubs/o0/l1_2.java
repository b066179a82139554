// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force at a node.
package o0;

import java.util.HashMap;

public final class l1_2 {
    final HashMap<o2_2, Object> values;

    l1_2(HashMap<o2_2, Object> values) {
        this.values = values;
    }
}
