// Stand-in for androidx.compose.runtime.mutableStateListOf; the list is a y0.r_2.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateListOf(): SnapshotStateList<T> = y0.r_2() as SnapshotStateList<T>
