// Stand-in for Compose KeyEventType.
package androidx.compose.ui.input.key

data class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}
