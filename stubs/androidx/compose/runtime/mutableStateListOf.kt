// Stand-in for androidx.compose.runtime.mutableStateListOf; the list is a y0.r_2.
package androidx.compose.runtime

fun <T> mutableStateListOf(): y0.r_2<T> = y0.r_2()
