/*
 * Acts as one function object whose job is picked by kind: turning a key event into focus movement
 * for the Compose view, running a callback on the view's looper thread, or building a text input
 * session. Key handling first asks the Compose focus owner to search in the key's direction. For
 * Next/Previous moves that it does not settle, Android's focus finder walks to a view outside this
 * one, and focus is handed over along with the current focus rectangle. If that also fails,
 * Compose focus is cleared and a new search runs with no starting rectangle.
 */
package app.persona

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a Boolean for key events (true when consumed), Unit for callbacks, and a session
 * otherwise; p1 is cast without checks, so its type must match kind.
 */
class KeyEventFocusLambda(
    val view: AndroidComposeView,
    val kind: Int  // 0 = move focus on a key event, 1 = run a callback on the view's looper, else = open a text input session
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val keyEvent = p1 as KeyEvent
                val key = keyEvent.key
                // Maps navigation keys to a focus direction, e.g. Shift+Tab gives Previous and
                // PageDown gives Down; any other key gives null, and the event is left unhandled.
                val direction: FocusDirection? = if (key == Key.NavigatePrevious) {
                    FocusDirection.Previous
                } else if (key == Key.NavigateNext) {
                    FocusDirection.Next
                } else if (key == Key.Tab) {
                    if (keyEvent.nativeKeyEvent.isShiftPressed) FocusDirection.Previous else FocusDirection.Next
                } else if (key == Key.DirectionRight) {
                    FocusDirection.Right
                } else if (key == Key.DirectionLeft) {
                    FocusDirection.Left
                } else if (key == Key.DirectionUp || key == Key.PageUp) {
                    FocusDirection.Up
                } else if (key == Key.DirectionDown || key == Key.PageDown) {
                    FocusDirection.Down
                } else if (key == Key.DirectionCenter || key == Key.Enter || key == Key.NumPadEnter) {
                    FocusDirection.Enter
                } else if (key == Key.Back || key == Key.Escape) {
                    FocusDirection.Exit
                } else {
                    null
                }
                if (direction != null) {
                    // Only key-down acts, so the matching key-up falls through to return false.
                    if (keyEvent.type == KeyEventType.KeyDown) {
                        val androidDirection = direction.toAndroidFocusDirection()
                        val embeddedViewFocusRect = view.getEmbeddedViewFocusRect()
                        val focusOwner = view.focusOwner
                        // A null result counts as true, so the event is consumed unless the focus
                        // owner explicitly reports false.
                        if (focusOwner.focusSearch(
                                direction,
                                embeddedViewFocusRect,
                                FocusSearchLambda(direction, 1)
                            ) ?: true
                        ) {
                            return true
                        }
                        // Only sequential Next/Previous moves may leave this view for other
                        // Android views; a failed directional move is reported as unhandled.
                        if (direction != FocusDirection.Next && direction != FocusDirection.Previous) {
                            return false
                        }
                        if (androidDirection != null) {
                            val finder = FocusFinderCompat.focusFinderThreadLocal.get()!!
                            var nextView: View? = view
                            // Looks for the next focusable view, skipping views that lie inside this view
                            search@ while (nextView != null) {
                                // Each round searches from the last view found, stepping over
                                // views inside this one until an outside view appears, the search
                                // wraps back to this view, or nothing is left.
                                nextView = finder.findNextFocus(
                                    view.rootView as ViewGroup,
                                    nextView,
                                    androidDirection
                                )
                                if (nextView == null || nextView == view) {
                                    break
                                }
                                var parent = nextView.parent
                                while (parent != null) {
                                    // A found view nested in this one is skipped by restarting the
                                    // outer search from it.
                                    if (parent === view) continue@search
                                    parent = parent.parent
                                }
                                break
                            }
                            if (nextView == view) {
                                nextView = null
                            }
                            if (nextView != null) {
                                // The rect is first expressed in the root's coordinates and then
                                // in the target's, so the target gets the focused area relative to
                                // itself.
                                val rect = embeddedViewFocusRect?.toAndroidRect()
                                    ?: throw IllegalStateException("Invalid rect")
                                val viewGroup = view.rootView as ViewGroup
                                viewGroup.offsetDescendantRectToMyCoords(view, rect)
                                viewGroup.offsetRectIntoDescendantCoords(nextView, rect)
                                if (nextView.requestInteropFocus(androidDirection, rect)) {
                                    return true
                                }
                            }
                        }
                        // When clearing Compose focus is refused, the event is still reported as
                        // consumed.
                        if (!view.focusOwner.clearFocus(direction, false, false)) {
                            return true
                        }
                        // Falls back to a fresh search with no starting rectangle, again treating
                        // null as consumed.
                        return view.focusOwner.focusSearch(
                            direction,
                            null,
                            FocusSearchLambda(direction, 0)
                        ) ?: true
                    }
                }
                return false
            }
            1 -> {
                val callback = p1 as Function0<*>
                val handler = view.handler
                // Runs the callback at once when already on the handler's looper thread; otherwise
                // it is posted to run there later.
                if (handler?.looper === Looper.myLooper()) {
                    callback.invoke()
                } else {
                    view.handler?.post { callback.invoke() }
                }
                return Unit
            }
            else -> {
                // The scope is passed through to the session together with the view and its text
                // input service.
                val coroutineScope = p1 as CoroutineScope
                return AndroidPlatformTextInputSession(view, view.textInputService, coroutineScope)
            }
        }
    }
}
