/*
 * Bundles several composable slot bodies and one text-span callback into a single three-argument
 * function chosen by id, with the two constructor values cast to whatever each branch needs. The
 * composable branches take the composer as p2 and the change flags as p3. Except for branch 0,
 * they call N with bits of p3 and call Q instead of emitting anything when N returns false.
 * Callbacks handed to child components are kept in composer slots and rebuilt only when their
 * captured object is reported changed or the slot holds the o0.k_2.a sentinel. Branch 3 sends
 * offset deltas into a channel, and branch 4 puts a typeface span on a Spannable.
 */
package app.acta

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState
import app.grabacion.RecordingState
import app.reunion.Reunion
import app.reunion.ReunionPanel
import app.reunion.ReunionUi

/**
 * Slot contents and span callbacks selected by [id]; [first] and [second] are the captured values.
 */
class ComposableSlotLambda(
    val id: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.id) {
            0 -> {
                // Unlike branches 1, 2 and the last one, this branch never consults N, so it emits
                // on every call.
                val panel = this.first as ReunionPanel
                val visible = this.second as MutableState<Any?>
                val composer = p2 as o0.p_2
                // Translucent scrim that dismisses the panel when tapped.
                val background = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b,
                    h1.r_2.b(0.45f, h1.r_2.b), h1.f0_2.a)
                // A new r.i_2 is built only when K returns the o0.k_2.a sentinel, and it is stored
                // through e0; otherwise the stored instance is reused across calls.
                var interaction = composer.K()
                val empty = o0.k_2.a
                if (interaction === empty) {
                    interaction = r.i_2()
                    composer.e0(interaction)
                }
                val interactionSource = interaction as r.i_2
                // A true result from h(panel) or an empty slot rebuilds the dismiss action, so the
                // stored action never holds an older panel.
                val panelChanged = composer.h(panel)
                var onClick = composer.K()
                if (panelChanged || onClick === empty) {
                    onClick = OverlayDismissAction(panel, visible, 0)
                    composer.e0(onClick)
                }
                t.l_2.a(
                    androidx.compose.foundation.a_2.b(background, interactionSource, null, false, onClick as () -> Unit, 28),
                    composer, 0)
            }
            1 -> {
                val entry = this.first as AttendeeEntry
                val entries = this.second as y0.r_2
                val composer = p2 as o0.p_2
                val changed = p3 as Int
                // As an example, with p3 = 16, (16 and 0x11) is 16, so false is passed; with p3 =
                // 17, the masked value is 17 and true is passed.
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // Both paths call V with their own key before the shared q(false) below; only
                    // entries with needsReview get the warning text.
                    if (entry.needsReview) {
                        composer.V(-430685179)
                        l0.b3_2.b("Revisar este nombre", null, ActaUi.warningColor(composer), 0L, o2.t_2.j, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034)
                    } else {
                        composer.V(-486881367)
                    }
                    composer.q(false)
                    // name and role are read from the entry's state holders and cast to String, so
                    // any other value type throws here.
                    val name = entry.name.value as String
                    val nameChanged = composer.f(entry)
                    var onNameChange = composer.K()
                    val empty = o0.k_2.a
                    if (nameChanged || onNameChange === empty) {
                        // The 0 here and the 1 given to the role handler are the only difference
                        // between the two AttendeeFieldUpdate callbacks; each is rebuilt when
                        // f(entry) reports true.
                        onNameChange = AttendeeFieldUpdate(entry, 0)
                        composer.e0(onNameChange)
                    }
                    ActaUi.textField(name, "Nombre", null, 0, 0, null, onNameChange as (String) -> Unit, composer, 48, 124)
                    val role = entry.role.value as String
                    val roleChanged = composer.f(entry)
                    var onRoleChange = composer.K()
                    if (roleChanged || onRoleChange === empty) {
                        onRoleChange = AttendeeFieldUpdate(entry, 1)
                        composer.e0(onRoleChange)
                    }
                    ActaUi.textField(role, "Cargo o representado", null, 0, 0, null, onRoleChange as (String) -> Unit,
                        composer, 48, 124)
                    val removeChanged = composer.f(entry)
                    var onRemove = composer.K()
                    if (removeChanged || onRemove === empty) {
                        // The remove action captures both the entries list and this entry.
                        onRemove = ListItemAction(3, entries, entry)
                        composer.e0(onRemove)
                    }
                    l0.b3_2.b("Quitar de la lista", androidx.compose.foundation.a_2.c(a1.o_2.a, null, onRemove as () -> Unit, 15),
                        ActaUi.dangerColor(composer), 0L, o2.t_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        196614, 0, 131032)
                } else {
                    composer.Q()
                }
            }
            2 -> {
                val point = this.first as AgendaPoint
                val state = this.second as MutableState<Any?>
                val composer = p2 as o0.p_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    // The point's entries are shown above its two fields; point.entries is cast to
                    // List, so any other type throws here.
                    ListSection.show(point.entries as List<*>, composer, 0)
                    val titulo = point.titulo
                    val tituloChanged = composer.h(point)
                    var onTituloChange = composer.K()
                    val empty = o0.k_2.a
                    if (tituloChanged || onTituloChange === empty) {
                        // Both field handlers capture point and state and differ only by the 0 or
                        // 1 passed here; each is rebuilt when h(point) reports true.
                        onTituloChange = AgendaPointFieldUpdate(point, state, 0)
                        composer.e0(onTituloChange)
                    }
                    ActaUi.textField(titulo, "Punto", null, 0, 0, null, onTituloChange as (String) -> Unit, composer, 48, 124)
                    val texto = point.texto
                    val textoChanged = composer.h(point)
                    var onTextoChange = composer.K()
                    if (textoChanged || onTextoChange === empty) {
                        onTextoChange = AgendaPointFieldUpdate(point, state, 1)
                        composer.e0(onTextoChange)
                    }
                    ActaUi.textField(texto, "Lo tratado", null, 3, 0, null, onTextoChange as (String) -> Unit, composer,
                        3120, 116)
                } else {
                    composer.Q()
                }
            }
            3 -> {
                val node = this.first as q.b0_2
                val tracker = this.second as u1.d_2
                val change = p1 as t1.s_2
                val previous = p2 as t1.s_2
                val offset = p3 as g1.b_2
                // A is cleared on every call, whether or not node.u accepts the change.
                node.A = 0L
                if (node.u.invoke(change) as Boolean) {
                    // The launch of q.a0_2 happens only while z is false, and z is set right
                    // after, so repeated accepted changes do not launch it again; x is created
                    // beforehand only if it is still null.
                    if (!node.z) {
                        if (node.x == null) {
                            node.x = t5.a_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.z = true
                        a6.z_2.t(node.s0(), null, null, q.a0_2(node, null), 3)
                    }
                    l4.s_2.i(tracker, change, 0L)
                    // The sent value wraps the delta that g1.b_2.f computes from previous.c and
                    // offset.a.
                    val delta = g1.b_2.f(previous.c, offset.a)
                    val channel = node.x
                    if (channel != null) {
                        channel.s(q.n_2(delta))
                    }
                }
            }
            4 -> {
                val spannable = this.first as Spannable
                val intrinsics = this.second as s2.c_2
                val spanStyle = p1 as k2.g0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                // Missing span attributes fall back to defaults: weight to o2.t_2.h, style to 0
                // and synthesis to 65535. The four values are then resolved through holder.e.
                val fontWeight = spanStyle.c ?: o2.t_2.h
                val style = spanStyle.d
                val fontStyle = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) synthesis.a else 65535
                val holder = intrinsics.d
                val resolved = (holder.e as o2.k_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // An o2.d0_2 result already carries the typeface in d. Any other result is wrapped
                // in t4.m_2 with the current holder.j, and that wrapper is stored back into
                // holder.j, so each call chains onto the previous entry.
                if (resolved !is o2.d0_2) {
                    val previous = holder.j
                    val entry = t4.m_2(resolved, previous)
                    holder.j = entry
                    typeface = entry.c as Typeface
                } else {
                    typeface = resolved.d as Typeface
                }
                // The span covers start to end; setSpan adds it alongside any spans already
                // present.
                spannable.setSpan(n2.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else -> {
                val reunion = this.first as Reunion?
                val recording = this.second as o0.n2_2
                val composer = p2 as o0.p_2
                val changed = p3 as Int
                if (composer.N(changed and 1, (changed and 0x11) != 16)) {
                    val alignment = a1.d_2.n
                    val measurePolicy = t.v0_2.a(t.h_2.a, alignment, composer, 48)
                    val hash = composer.R.hashCode()
                    val locals = composer.l()
                    val modifier = a1.a_2.c(a1.o_2.a, composer)
                    val factory = z1.g_2.b
                    composer.X()
                    // When composer.Q is true, the factory is passed to k; otherwise h0 is called.
                    // The v calls then apply measurePolicy, locals and modifier under their z1.g_2
                    // keys.
                    if (composer.Q) {
                        composer.k(factory)
                    } else {
                        composer.h0()
                    }
                    o0.b_2.v(measurePolicy, composer, z1.g_2.f_2)
                    o0.b_2.v(locals, composer, z1.g_2.e)
                    val setHash = z1.g_2.g
                    // The hash is written only when Q is true or the stored value differs from
                    // composer.R.hashCode().
                    if (composer.Q || composer.K() != hash) {
                        a2.p0_2.n(hash, composer, hash, setHash)
                    }
                    o0.b_2.v(modifier, composer, z1.g_2.d)
                    // A null reunion gives a null tipo, and a tipo with no entry in typeLabels
                    // also gives null; both cases fall back to Reunión.
                    val tipo = if (reunion != null) reunion.json().optString("tipo") else null
                    var label = (ReunionUi.typeLabels as Map<*, *>)[tipo] as String?
                    if (label == null) {
                        label = "Reuni\u00f3n"
                    }
                    if (!(1.0f > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label gets weight 1.0 with fill set to true, so it takes the row's
                    // remaining width beside the badge.
                    l0.b3_2.b(label, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, (composer.j(l0.g3_2.a) as l0.f3_2).i, composer, 0, 0, 65532)
                    // The badge always shows Grabando; this branch does not look at the recording
                    // state when building it.
                    ActaUi.statusBadge("Grabando", SessionStatus.Grabando, composer, 54)
                    composer.q(true)
                    // The elapsed time comes from the RecordingState in recording.value and is
                    // emitted after q(true), unlike the label and badge, which come before it.
                    val elapsed = t5.a_2.C((recording.value as RecordingState).elapsed)
                    ReunionUi.iconText(6, AppIcon.Reloj, elapsed, composer)
                } else {
                    composer.Q()
                }
            }
        }
        // Every branch ends here and returns Unit.
        return Unit
    }
}
