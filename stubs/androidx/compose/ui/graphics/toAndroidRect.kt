// Stand-in for Compose's Rect.toAndroidRect() (RectHelper_android); the Rect is g1.c_2.
@file:JvmName("RectHelper_androidKt")

package androidx.compose.ui.graphics

fun g1.c_2.toAndroidRect(): android.graphics.Rect =
    android.graphics.Rect(a.toInt(), b.toInt(), c.toInt(), d.toInt())
