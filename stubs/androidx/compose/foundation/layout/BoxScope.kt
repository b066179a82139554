// Stand-in for androidx.compose.foundation.layout.BoxScope; the instance is t.l_2.SCOPE.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier
}
