// Stand-in for androidx.compose.runtime.snapshots.Snapshot (Kotlin-facing): a read-observing snapshot
// (reads reported by the state stand-ins) and apply observers told of each state write.
package androidx.compose.runtime.snapshots

class Snapshot(private val observer: ((Any) -> Unit)?) : y0.f() {
    override fun readObserver(): q5.c_2? = observer?.let { o -> object : q5.c_2 { override fun i(p1: Any?): Any? { o(p1!!); return Unit } } }

    fun <T> enter(block: () -> T): T {
        val previous = j()
        try {
            return block()
        } finally {
            y0.f.q(previous)
        }
    }

    fun dispose() = c()

    companion object {
        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot(readObserver)

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): c.c_2 {
            synchronized(y0.n_2.c) {
                y0.n_2.h = (y0.n_2.h as Collection<*>) + observer
            }
            return c.c_2(observer)
        }
    }
}
