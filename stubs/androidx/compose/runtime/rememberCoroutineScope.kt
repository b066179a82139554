// Stand-in for androidx.compose.runtime.rememberCoroutineScope: a Dispatchers.Main scope cancelled when it leaves the composition.
package androidx.compose.runtime

fun rememberCoroutineScope(): o0.b_2.Scope = remember { o0.b_2.l(o0.p_2.current()!!) }
