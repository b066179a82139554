// Stand-in for Compose's Dp extensions (Int.dp, Double.dp); a dp is a plain Float here.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()

val Double.dp: Float get() = toFloat()
