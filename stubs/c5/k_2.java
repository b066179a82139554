// Stand-in for kotlin.Lazy under its R8 name; of() views a real Lazy under this name.
package c5;

public interface k_2 extends kotlin.Lazy<Object> {
    @SuppressWarnings("unchecked")
    static k_2 of(kotlin.Lazy<?> real) {
        kotlin.Lazy<Object> lazy = (kotlin.Lazy<Object>) real;
        return new k_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
