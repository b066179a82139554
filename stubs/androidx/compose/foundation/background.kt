// Stand-in for androidx.compose.foundation.background (Modifier.background(color, shape)); hands on to a_2.a.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long, shape: h1.e0_2 = h1.f0_2.a): Modifier = a_2.a(this, color, shape)
