// Stand-in for androidx.compose.foundation.layout.padding (Modifier extension; dp as Float).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.padding(all: Float): Modifier = b_2.d(this, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = b_2.e(this, horizontal, vertical)
