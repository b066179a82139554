// Stand-in for androidx.compose.runtime.collectAsState (StateFlow extension).
package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

/**
 * Lacks Compose's context argument.
 */
@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> = o0.b_2.k(this, o0.p_2.current()!!) as State<T>
