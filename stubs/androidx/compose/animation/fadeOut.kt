// Stand-in for androidx.compose.animation.fadeOut (ExitTransition kept as data).
@file:JvmName("FadeOutKt")

package androidx.compose.animation

fun fadeOut(): animation.Spec = animation.Spec("fadeOut", 300, 0, null, 0, null)
