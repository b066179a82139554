// Stand-in for androidx.compose.runtime.DisposableEffect: effect runs when remembered, its onDispose when forgotten.
package androidx.compose.runtime

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = o0.p_2.current()!!
    composer.V(-1371986847)
    val changed = composer.f(key1)
    val slot = composer.K()
    if (changed || slot === o0.k_2.a) {
        composer.e0(o0.b_2.Effect { DisposableEffectScope().effect().onDispose })
    }
    composer.q(false)
}
