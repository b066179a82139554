// Stand-in for androidx.compose.runtime.currentCompositeKeyHash: hash of the current group key path.
package androidx.compose.runtime

val currentCompositeKeyHash: Int
    get() = o0.p_2.current()!!.R.hashCode()
