// Stand-in for androidx.compose.foundation.layout.Arrangement (Kotlin-facing); values are t.e_2.
package androidx.compose.foundation.layout

object Arrangement {
    val Top: t.e_2 = t.h_2.a
    val Start: t.e_2 = t.h_2.a
    val Center: t.e_2 = t.h_2.b
    val SpaceBetween: t.e_2 = t.h_2.c

    fun spacedBy(space: Float): t.e_2 = t.h_2.g(space)
}
