// Stand-in for androidx.compose.material3.MaterialTheme (object): the typography in force.
package androidx.compose.material3

object MaterialTheme {
    val typography: Typography
        get() = l0.g3_2.a.current as Typography
}
