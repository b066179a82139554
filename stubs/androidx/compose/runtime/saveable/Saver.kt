// Stand-in for androidx.compose.runtime.saveable.Saver (save / restore pair).
package androidx.compose.runtime.saveable

interface Saver<Original, Saveable : Any> : x0.e_2 {
    /**
     * This save has no SaverScope receiver, unlike Compose's Saver.
     */
    fun save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: (value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun save(value: Original) = save(value)

    override fun restore(value: Saveable) = restore(value)
}
