// Stand-in for androidx.compose.foundation.layout.Column (Kotlin): a t.q_2 layout node (vertical LinearLayout).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun Column(
    modifier: a1.r_2 = Modifier,
    verticalArrangement: t.g_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit
) {
    val composer = o0.p_2.current()!!
    composer.W(-483455358)
    z1.h_2.layout(composer, modifier, t.q_2(verticalArrangement, horizontalAlignment), { _: Any?, _: Any? -> t.r_2.a.content() })
    composer.s()
}
