// Stand-in for WorkManager's WorkConstraintsTracker under its R8 name (s = track: the WorkSpec's constraint state as a flow).
package androidx.lifecycle

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import p4.b_2
import p4.c_2
import t4.p_2

class c0_2(private val context: Context) {
    fun areAllConstraintsMet(spec: p_2): Boolean = state(spec) !is b_2

    @Suppress("DEPRECATION")
    private fun state(spec: p_2): c_2 {
        // NetworkType CONNECTED (R8 int 2) and stricter types need a connected network; 7 = STOP_REASON_CONSTRAINT_CONNECTIVITY.
        if ((spec.constraints?.requiredNetworkType ?: 1) >= 2) {
            val info = context.getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
            if (info == null || !info.isConnected) return b_2(7)
        }
        return c_2()
    }

    fun s(spec: p_2): Flow<c_2> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(state(spec))
            }

            override fun onLost(network: Network) {
                trySend(state(spec))
            }
        }
        trySend(state(spec))
        manager.registerDefaultNetworkCallback(callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }
}
