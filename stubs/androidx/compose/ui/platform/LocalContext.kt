// Stand-in for androidx.compose.ui.platform.LocalContext; the local is AndroidCompositionLocals_androidKt.b.
package androidx.compose.ui.platform

val LocalContext: o0.y_2<android.content.Context> = AndroidCompositionLocals_androidKt.b
