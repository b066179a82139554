/*
 * Result of the recording-permission request: with the microphone granted the recording starts
 * (after the one-time battery prompt); without it the screen shows how to enable it.
 */
package app.acta

import android.content.Context
import androidx.compose.runtime.MutableState

class RecordingStartLambda(
    private val context: Context,
    private val tipo: String,
    private val currentId: o0.z0_2,
    private val micDenied: MutableState<Any?>,
    private val kind: Int,
) : q5.c_2 {
    override fun i(result: Any?): Any? {
        val granted = (result as Map<*, *>)["android.permission.RECORD_AUDIO"] == true
        micDenied.value = !granted
        if (granted) {
            ActaScreens.requestBatteryExemption(context)
            ActaScreens.startRecording(tipo, context, currentId)
        }
        return Unit
    }
}
