// Stand-in for androidx.compose.animation.slideOutVertically (ExitTransition kept as data).
@file:JvmName("SlideOutVerticallyKt")

package androidx.compose.animation

fun slideOutVertically(targetOffsetY: (Int) -> Int = { -it / 2 }): animation.Spec =
    animation.Spec("slideOut", 300, 0, null, 0, targetOffsetY)
