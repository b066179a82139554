// Stand-in for androidx.compose.runtime.LaunchedEffect: block runs on Dispatchers.Main, restarted when a key changes.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    o0.b_2.launched(o0.p_2.current()!!, arrayOf(key1), block as Function2<*, *, *>, null)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    o0.b_2.launched(o0.p_2.current()!!, arrayOf(key1, key2), block as Function2<*, *, *>, null)
}
