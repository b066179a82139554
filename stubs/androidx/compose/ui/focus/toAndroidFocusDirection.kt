// Stand-in for Compose's FocusDirection.toAndroidFocusDirection() (FocusInteropUtils).
@file:JvmName("FocusInteropUtils_androidKt")

package androidx.compose.ui.focus

import android.view.View

fun FocusDirection.toAndroidFocusDirection(): Int? = when (this) {
    FocusDirection.Up -> View.FOCUS_UP
    FocusDirection.Down -> View.FOCUS_DOWN
    FocusDirection.Left -> View.FOCUS_LEFT
    FocusDirection.Right -> View.FOCUS_RIGHT
    FocusDirection.Next -> View.FOCUS_FORWARD
    FocusDirection.Previous -> View.FOCUS_BACKWARD
    else -> null
}
