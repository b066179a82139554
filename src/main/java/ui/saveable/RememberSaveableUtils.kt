/*
 * Keeps a value across recomposition and saved-state restore. The value is restored from the
 * registry under a key taken from the composition position, or created by init. It is then held in
 * a remembered holder and handed back to the holder after each successful composition.
 */
package ui.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/**
 * Identity saver: the value goes to the registry unchanged, so only types the registry accepts can
 * be saved.
 */
private val DefaultSaver: Saver<Any?, Any> = Saver(
    save = { it },
    restore = { it }
)

fun unsupportedSaverMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. " +
        "The default implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

@Composable
fun <T : Any> rememberSaveable2(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = DefaultSaver as Saver<T, out Any>,
    init: () -> T
): T {
    @Suppress("UNCHECKED_CAST")
    saver as Saver<T, Any>

    // Base-36 text of the composite key hash; for example, a hash of 35 gives "z". The same call
    // site yields the same key on restore.
    val key = currentCompositeKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current

    @Suppress("UNCHECKED_CAST", "invisible_reference", "invisible_member")
    val holder = remember {
        SaveableHolder(
            saver = saver,
            registry = registry,
            key = key,
            value = registry
                ?.consumeRestored(key)
                ?.let(saver::restore)
                ?: init(),
            inputs = inputs
        )
    }

    @Suppress("UNCHECKED_CAST")
    val value: T =
        (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()

    SideEffect {
        holder.update(
            newSaver = saver,
            newRegistry = registry,
            newKey = key,
            newValue = value,
            newInputs = inputs
        )
    }

    return value
}
