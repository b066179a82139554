// Stand-in for androidx.compose.animation.fadeIn (EnterTransition kept as data).
@file:JvmName("FadeInKt")

package androidx.compose.animation

fun fadeIn(): animation.Spec = animation.Spec("fadeIn", 300, 0, null, 0, null)
