/*
 * Canvas and back handling for the screens: show draws onDraw over the modifier's area (as
 * app.ui.FormSection.draw); expandable sends the system back to onToggle while expanded.
 */
@file:JvmName("FormSection")

package app.form

import androidx.activity.compose.BackHandler

fun show(modifier: a1.r_2?, onDraw: Function1<Any?, Any?>, composer: o0.p_2, changed: Int) {
    app.ui.FormSection.draw(modifier, onDraw, composer, changed)
}

fun expandable(expanded: Boolean, onToggle: Function0<Any?>, composer: o0.p_2, changed: Int) {
    composer.W(0x20701)
    BackHandler(expanded) { onToggle.invoke() }
    composer.s()
}
