// Stand-in for androidx.compose.foundation.layout.RowScope; the instance is androidx.compose.foundation.layout.a_2.a.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier

    fun Modifier.weight(weight: Float): Modifier
}
