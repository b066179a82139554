// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry; the local is x0.d_2.a.
package androidx.compose.runtime.saveable

val LocalSaveableStateRegistry: o0.o2_2<x0.b_2> = x0.d_2.a
