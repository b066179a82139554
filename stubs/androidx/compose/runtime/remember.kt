// Stand-in for androidx.compose.runtime.remember: a slot of the composer in force (o0.p_2.current()).
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = o0.p_2.current()!!
    val slot = composer.K()
    if (slot !== o0.k_2.a) return slot as T
    val value = calculation()
    composer.e0(value)
    return value
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = o0.p_2.current()!!
    val changed = composer.f(key1)
    val slot = composer.K()
    if (!changed && slot !== o0.k_2.a) return slot as T
    val value = calculation()
    composer.e0(value)
    return value
}
