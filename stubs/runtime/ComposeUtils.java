// Stand-in for Compose runtime statics (invented name): mutableStateOf, updateChangedFlags.
package runtime;

public final class ComposeUtils {
    public static o0.h1_2 mutableStateOf(Object value) {
        return new o0.h1_2<>(value);
    }

    public static int updateChangedFlags(int flags) {
        return o0.b_2.x(flags);
    }
}
