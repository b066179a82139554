// Stand-in for androidx.compose.foundation.layout.fillMaxWidth (Modifier extension).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.b(this, fraction)
