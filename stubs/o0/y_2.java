// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package o0;

import kotlin.jvm.functions.Function0;

public class y_2<T> extends o2_2<T> {
    public y_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
