// Stand-in for androidx.compose.material3.AlertDialog (Kotlin form); hands on to l0.t1_2.a.
@file:JvmName("AlertDialogKt")

package androidx.compose.material3

import androidx.compose.ui.Modifier

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
    containerColor: Long = 16L,
) {
    fun slot(f: (() -> Unit)?): Function2<Any?, Any?, Any?>? = f?.let { { _: Any?, _: Any? -> it() } }
    // Compose's AlertDialog lets callers set shape, the other colours and tonal elevation, but
    // fixed values are passed here.
    l0.t1_2.a(onDismissRequest, slot(confirmButton), modifier, slot(dismissButton), slot(icon), slot(title),
        slot(text), null, containerColor, 16L, 16L, 16L, 0f, null, o0.p_2.current()!!, 0, 0)
}
