// Stand-in for androidx.compose.foundation.layout.Row (Kotlin): a t.w0_2 layout node (horizontal LinearLayout).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun Row(
    modifier: a1.r_2 = Modifier,
    horizontalArrangement: t.d_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) {
    val composer = o0.p_2.current()!!
    composer.W(693286680)
    z1.h_2.layout(composer, modifier, t.w0_2(horizontalArrangement, verticalAlignment), { _: Any?, _: Any? -> a_2.a.content() })
    composer.s()
}
