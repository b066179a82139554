// Stand-in for Compose's saveable SaveableHolder (Kotlin-facing); behaviour in x0.a_2.
package ui.saveable

import androidx.compose.runtime.saveable.Saver

class SaveableHolder<T>(
    saver: Saver<T, Any>,
    registry: x0.b_2?,
    key: String,
    value: T,
    inputs: Array<out Any?>
) : x0.a_2(saver, registry, key, value, inputs as Array<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = g as T

    val inputs: Array<out Any?>
        get() = h

    fun update(newSaver: Saver<T, Any>, newRegistry: x0.b_2?, newKey: String, newValue: T, newInputs: Array<out Any?>) {
        val reRegister = e !== newRegistry || f_2 != newKey
        d = newSaver
        e = newRegistry
        f_2 = newKey
        g = newValue
        h = newInputs as Array<Any?>
        // Registers even before onRemembered, unlike Compose, which re-registers only an existing
        // entry.
        if (reRegister) a()
    }
}
