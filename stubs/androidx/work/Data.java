// Stand-in for androidx.work.Data: a worker's key/value input.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
    final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public final String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Data build() {
            // Unlike androidx, build never rejects data larger than 10240 bytes.
            return new Data(values);
        }
    }
}
