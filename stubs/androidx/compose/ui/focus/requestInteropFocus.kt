// Stand-in for Compose's View.requestInteropFocus(direction, rect) (FocusInteropUtils); hands on to View.requestFocus.
@file:JvmName("FocusInteropRequestKt")

package androidx.compose.ui.focus

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

fun View.requestInteropFocus(direction: Int?, rect: Rect?): Boolean = when {
    direction == null -> requestFocus()
    this is ViewGroup && isFocused -> true
    else -> requestFocus(direction, rect)
}
