/*
 * Holds two suspending routines. One wraps a route state in r0_2 and passes it with the context to
 * a2_2.c. The other polls a view's screen position in a loop while the scope reports true.
 */
package app.ui

import app.persona.t2
import a6.w_2
import a6.z_2
import j0.b1_2
import j0.r0_2
import o0.b_2
import q.a2_2
import t1.v_2
import app.layout.d_2
import app.layout.y_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class LayoutSyncCoroutine(private val context: v_2?, private val routeState: b1_2?, unused: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = launchRoute(context!!, routeState!!)

    suspend fun launchRoute(context: v_2, routeState: b1_2) {
        val coroutine = r0_2(routeState, 2)
        a2_2.c(context, null, coroutine)
    }

    // Once per frame, compares the view's on-screen position with the last known one
    // and refreshes the layout when it has moved.
    suspend fun syncViews(scope: w_2, layout: y_2) {
        while (z_2.r(scope)) {
            val context = coroutineContext
            if (context[t2.d] != null) throw ClassCastException()
            b_2.p(context).d(d_2.g)
            // pos is the layout's own array, so x and y are read before getLocationOnScreen
            // overwrites it, giving an old-versus-new comparison.
            val pos = layout.D
            val x = pos[0]
            val y = pos[1]
            layout.o.getLocationOnScreen(pos)
            if (x != pos[0] || y != pos[1]) {
                layout.k()
            }
        }
    }
}
