// Stand-in for androidx.activity.compose.BackHandler: while composed and enabled, the activity's back press runs onBack.
package androidx.activity.compose

import activity.ComponentActivity
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { BackCallback() }
    callback.enabled = enabled
    callback.onBack = onBack
    // A context that is not a ComponentActivity registers nothing; androidx throws when no
    // back-dispatcher owner is provided.
    val activity = LocalContext.current as? ComponentActivity
    DisposableEffect(activity) {
        activity?.backHandlers?.add(callback)
        onDispose { activity?.backHandlers?.remove(callback) }
    }
}

private class BackCallback : () -> Boolean {
    var enabled = true
    var onBack: () -> Unit = {}

    override fun invoke(): Boolean {
        if (enabled) onBack()
        return enabled
    }
}
