// Stand-in for androidx.compose.runtime.SideEffect: runs after each successful composition pass.
package androidx.compose.runtime

fun SideEffect(effect: () -> Unit) {
    o0.p_2.current()!!.afterPass(effect)
}
