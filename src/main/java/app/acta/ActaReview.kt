/*
 * The Kotlin names the review and "just updated" screens use for PuntoData's fields and for a copy
 * of an AppVersion with other notes.
 */
package app.acta

import app.acta2.AppVersion

val PuntoData.point: o0.z0_2 get() = punto
val PuntoData.text: o0.z0_2 get() = texto

fun AppVersion.copy(notes: List<String>): AppVersion = AppVersion(name, code, url, sha256, notes)
