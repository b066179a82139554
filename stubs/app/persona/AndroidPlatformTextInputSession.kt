// Stand-in for Compose's AndroidPlatformTextInputSession (misfiled under app.persona).
package app.persona

import kotlinx.coroutines.CoroutineScope

class AndroidPlatformTextInputSession(val view: android.view.View, val textInputService: Any?, val coroutineScope: CoroutineScope)
