// Stand-in for androidx.compose.ui.platform.LocalUriHandler; the local is a2.e2_2.r.
package androidx.compose.ui.platform

val LocalUriHandler: o0.y_2<app.persona.o1_2> = a2.e2_2.r
