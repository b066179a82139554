// Stand-in for Compose SemanticsConfiguration under its R8 name: semantics kept as data.
package h2;

import java.util.LinkedHashMap;
import java.util.List;

public class i_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final LinkedHashMap<u_2, Object> a = new LinkedHashMap<>();

    /** set(key, value). */
    public void d(u_2 key, Object value) {
        a.put(key, value);
    }

    @Override
    public void set(u_2 key, Object value) {
        d(key, value);
    }

    /** The content description, its entries joined, or null. */
    public String contentDescription() {
        Object value = a.get(androidx.compose.ui.semantics.SemanticsPropertiesKt.ContentDescription);
        return value == null ? null : String.join(", ", (List<String>) value);
    }
}
