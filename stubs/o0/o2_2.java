// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf); value read from the composer in force.
package o0;

import kotlin.jvm.functions.Function0;

public class o2_2<T> {
    private final Function0<? extends T> defaultFactory;

    public o2_2(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public o2_2() {
        this(null);
    }

    T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** ProvidableCompositionLocal.provides(value). */
    public final p1_2 provides(T value) {
        return new p1_2(this, value);
    }

    /** CompositionLocal.current (Kotlin: local.current). */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        // Outside a composition, this stub yields the default, while Compose reads current only
        // inside composables.
        p_2 composer = p_2.current();
        return composer != null ? (T) composer.j(this) : defaultValue();
    }
}
