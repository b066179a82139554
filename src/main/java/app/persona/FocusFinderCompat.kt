package app.persona

import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup

/** Finds the next focusable view in a direction, one finder per thread like Android's own. */
class FocusFinderCompat {
    private val finder: FocusFinder = FocusFinder.getInstance()

    fun findNextFocus(root: ViewGroup, focused: View?, direction: Int): View? =
        finder.findNextFocus(root, focused, direction)

    companion object {
        @JvmField
        val focusFinderThreadLocal: ThreadLocal<FocusFinderCompat> = ThreadLocal.withInitial { FocusFinderCompat() }
    }
}
