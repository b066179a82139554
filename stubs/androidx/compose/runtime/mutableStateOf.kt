// Stand-in for androidx.compose.runtime.mutableStateOf; the state is an o0.h1_2.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = o0.h1_2(value) as MutableState<T>
