// Stand-in for androidx.compose.material3.Surface (Kotlin form); hands on to l0.u2_2.a.
@file:JvmName("SurfaceKt")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier

fun Surface(
    modifier: Modifier = Modifier,
    shape: h1.e0_2 = h1.f0_2.a,
    color: Long = 16L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: () -> Unit,
) {
    // The default colour here is fixed, not Compose's theme surface colour.
    l0.u2_2.a(modifier, shape, color, tonalElevation, shadowElevation, border,
        { _: Any?, _: Any? -> content() }, o0.p_2.current()!!, 0, 0)
}
