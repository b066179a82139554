/*
 * Picks one of three routes by mode. With 0, an AudioCacheTask goes to z_2.g; with 1, an h0_2 task
 * goes with the context to t5.a_2.g. Any other mode builds a t_2 body from config-derived pieces
 * and passes that to t5.a_2.g.
 */
package app.ui

import a6.z_2
import app.acta.ActaComposables
import app.acta.AudioCacheTask
import app.acta.ConfigAction
import app.acta.DefaultProvider
import app.acta.WrappedAction
import j0.a0_2
import q.h0_2
import q.t_2
import kotlinx.coroutines.CoroutineScope

class ViewSyncCoroutine(private val first: Any?, private val second: Any?, unused: Any?, private val mode: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = runSync(first as t1.v_2, second as ConfigLoader, mode)

    suspend fun runSync(
        context: t1.v_2,
        config: ConfigLoader,
        mode: Int
    ) {
        when (mode) {
            0 -> {
                z_2.g(AudioCacheTask(context, config, null, 4))
            }
            1 -> {
                t5.a_2.g(context, h0_2(config, null, 2))
            }
            else -> {
                val configFlow = a0_2(config, 1)
                // The two ConfigAccessor values differ only in their second argument, 0 and 1.
                // endDelayFlow goes into the body directly, while startDelayFlow is first wrapped
                // in WrappedAction.
                val startDelayFlow = ConfigAccessor(config, 0)
                val endDelayFlow = ConfigAccessor(config, 1)
                val exitAnimFlow = ConfigAction(13, config)
                val configComposable = ActaComposables(3, configFlow)
                val startDelayComposable = WrappedAction(25, startDelayFlow)
                val endDelayComposable = DefaultProvider(16)
                val listOffsetComposable = q.v_2.a
                val durationComposable = r5.t_2()
                val body = t_2(
                    endDelayComposable,
                    durationComposable,
                    null,
                    configComposable,
                    exitAnimFlow,
                    endDelayFlow,
                    startDelayComposable,
                    null
                )
                t5.a_2.g(context, body)
            }
        }
    }
}
