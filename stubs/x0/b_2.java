// Stand-in for Compose's SaveableStateRegistry (R8 name): restored values by key, providers of values to save.
package x0;

import kotlin.jvm.functions.Function0;

public interface b_2 {
    Object consumeRestored(String key);

    /** Registers a provider of the value saved under key; returns the entry (unregister()). */
    Entry registerProvider(String key, Function0 valueProvider);

    interface Entry {
        void unregister();
    }
}
