// Stand-in for androidx.compose.runtime.DisposableEffectResult.
package androidx.compose.runtime

class DisposableEffectResult(val onDispose: () -> Unit)
