// Stand-in for Compose's AndroidComposeView (misfiled under app.persona): a FrameLayout host with
// the focus owner, text input service and bounds-update loops its helpers reach for.
package app.persona

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import kotlinx.coroutines.awaitCancellation

open class AndroidComposeView(context: Context) : FrameLayout(context) {
    val focusOwner = FocusOwner(this)
    val textInputService: Any? = null
    val composeAccessibilityDelegate = BoundsLoop()
    val contentCaptureManager = BoundsLoop()

    /** No Compose focus target is embedded here. */
    fun getEmbeddedViewFocusRect(): g1.c_2? = null

    class FocusOwner(private val view: View) {
        /** Moves Android focus; null when no view takes it. */
        fun focusSearch(direction: androidx.compose.ui.focus.FocusDirection, rect: g1.c_2?, onFound: (Nothing) -> Boolean): Boolean? {
            val androidDirection = when (direction) {
                androidx.compose.ui.focus.FocusDirection.Next -> View.FOCUS_FORWARD
                androidx.compose.ui.focus.FocusDirection.Previous -> View.FOCUS_BACKWARD
                androidx.compose.ui.focus.FocusDirection.Left -> View.FOCUS_LEFT
                androidx.compose.ui.focus.FocusDirection.Right -> View.FOCUS_RIGHT
                androidx.compose.ui.focus.FocusDirection.Up -> View.FOCUS_UP
                androidx.compose.ui.focus.FocusDirection.Down -> View.FOCUS_DOWN
                else -> return null
            }
            val focused = view.findFocus() ?: return null
            return focused.focusSearch(androidDirection)?.requestFocus()
        }

        fun clearFocus(direction: androidx.compose.ui.focus.FocusDirection, force: Boolean, refreshFocusEvents: Boolean): Boolean {
            view.findFocus()?.clearFocus()
            return true
        }
    }

    class BoundsLoop {
        /** Nothing reports bounds here; the loop waits until cancelled. */
        suspend fun boundsUpdatesEventLoop() {
            awaitCancellation()
        }
    }
}
