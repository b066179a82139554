// Stand-in for androidx.compose.foundation.layout.ColumnScope; the instance is t.r_2.a.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier

    fun Modifier.weight(weight: Float): Modifier
}
