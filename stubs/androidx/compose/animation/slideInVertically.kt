// Stand-in for androidx.compose.animation.slideInVertically (EnterTransition kept as data).
@file:JvmName("SlideInVerticallyKt")

package androidx.compose.animation

fun slideInVertically(initialOffsetY: (Int) -> Int = { -it / 2 }): animation.Spec =
    animation.Spec("slideIn", 300, 0, null, 0, initialOffsetY)
