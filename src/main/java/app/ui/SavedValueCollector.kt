/*
 * Passes two tasks to z_2.t in the given scope, both sharing state and provider. The first carries
 * the saved value from color, and the second carries the result of callback.f(), which runs only
 * after the first is handed off.
 */
package app.ui

import a6.w_2
import a6.z_2
import app.acta.FetchActaSuspend
import g1.b_2
import j0.o_2
import o0.z0_2
import q.w0_2
import r.i_2

object SavedValueCollector {

    suspend fun collect(
        scope: w_2,
        state: z0_2,
        provider: i_2,
        callback: w0_2,
        color: b_2
    ) {
        val savedValue = color.a

        z_2.t(scope, null, null, o_2(state, savedValue, provider, null, 3), 3)

        val collected = callback.f()

        z_2.t(scope, null, null, FetchActaSuspend(state, collected, provider, null), 3)
    }
}
