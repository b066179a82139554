// Stand-in for androidx.compose.animation.AnimatedVisibility: shows the content in a box while visible;
// enter/exit transitions are kept as data.
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.ui.Modifier

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: animation.Spec = fadeIn(),
    exit: animation.Spec = fadeOut(),
    content: () -> Unit,
) {
    val composer = o0.p_2.current()!!
    composer.W(0x4156)
    if (visible) {
        z1.h_2.emit(composer, modifier, { ctx: Any? -> android.widget.FrameLayout(ctx as android.content.Context) },
            { _: Any?, _: Any? -> content() })
    }
    composer.s()
}
