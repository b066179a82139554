// Stand-in for androidx.compose.ui.Modifier (real name, Kotlin-facing); root behaviour in a1.r_2.
package androidx.compose.ui

interface Modifier : a1.Modifier {
    companion object : Modifier {
        override fun collect(out: MutableList<a1.r_2>) {}

        override fun toString(): String = "Modifier"
    }
}
