// Stand-in for Room's InvalidationTracker.Observer under its R8 name (tables, signal channel); R8 merged a font-cache holder into it (d = lock, e = cache).
package t4

import kotlinx.coroutines.channels.SendChannel

class c_2(val tables: Array<String>, signals: Any?) {
    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @Suppress("UNCHECKED_CAST")
    private val signals = signals as SendChannel<Unit>?

    fun onInvalidated() {
        signals?.trySend(Unit)
    }
}
