package app.persona

import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection

/**
 * Called with the target a focus search found; asks it to take focus in the search's direction.
 * kind 1 is the search from the embedded focus rectangle, 0 the fresh search after clearing focus.
 * A target that gives no answer counts as handled.
 */
class FocusSearchLambda(
    val direction: FocusDirection,
    val kind: Int
) : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        val target = p1 as? View ?: return true
        return target.requestInteropFocus(direction.toAndroidFocusDirection(), null)
    }
}
