// Stand-in for Compose Key (Android key code in the high 32 bits, as Compose packs it).
package androidx.compose.ui.input.key

import android.view.KeyEvent as NativeKeyEvent

data class Key(val keyCode: Long) {
    constructor(nativeKeyCode: Int) : this(nativeKeyCode.toLong() shl 32)

    companion object {
        val Tab = Key(NativeKeyEvent.KEYCODE_TAB)
        val NavigatePrevious = Key(NativeKeyEvent.KEYCODE_NAVIGATE_PREVIOUS)
        val NavigateNext = Key(NativeKeyEvent.KEYCODE_NAVIGATE_NEXT)
        val DirectionUp = Key(NativeKeyEvent.KEYCODE_DPAD_UP)
        val DirectionDown = Key(NativeKeyEvent.KEYCODE_DPAD_DOWN)
        val DirectionLeft = Key(NativeKeyEvent.KEYCODE_DPAD_LEFT)
        val DirectionRight = Key(NativeKeyEvent.KEYCODE_DPAD_RIGHT)
        val DirectionCenter = Key(NativeKeyEvent.KEYCODE_DPAD_CENTER)
        val PageUp = Key(NativeKeyEvent.KEYCODE_PAGE_UP)
        val PageDown = Key(NativeKeyEvent.KEYCODE_PAGE_DOWN)
        val Enter = Key(NativeKeyEvent.KEYCODE_ENTER)
        val NumPadEnter = Key(NativeKeyEvent.KEYCODE_NUMPAD_ENTER)
        val Back = Key(NativeKeyEvent.KEYCODE_BACK)
        val Escape = Key(NativeKeyEvent.KEYCODE_ESCAPE)
    }
}
