/*
 * Card content of one attendee (kind 1): a review warning when the name was not confirmed, the
 * Nombre and Cargo fields, and "Quitar de la lista".
 */
package app.acta;

import kotlin.Unit;

/**
 * Composable card for one attendee. It shows an optional review warning, then two input fields
 * bound to the attendee's name and role states, then a remove link. The remember helper caches one
 * value-setter per state, so typing writes straight back into the Assistant. The remove handler
 * takes this Assistant out of the shared list.
 */
public final class ItemCardContent implements q5.f {
    public final int kind;
    public final Assistant assistant;
    public final y0.r_2 list;

    public ItemCardContent(int kind, Assistant assistant, y0.r_2 list) {
        this.kind = kind;
        this.assistant = assistant;
        this.list = list;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        Assistant assistant = this.assistant;
        if (assistant.needsReview) {
            // Each branch opens with its own key, so showing or hiding the warning changes only
            // this group before the shared close call below.
            composer.V(0x10906);
            AudioTheme.text(composer, "Revisar este nombre", null, AudioTheme.warningColor(composer), 0L, o2.t_2.j, null, 0);
        } else {
            composer.V(0x10907);
        }
        composer.q(false);
        // The field shows the state's current value each recomposition, and the remembered setter
        // writes edits back into that same state.
        AudioTheme.InputField((String) assistant.nameState.getValue(), "Nombre", null, 0, 0, null, remember(composer, assistant.nameState), composer, 48, 124);
        AudioTheme.InputField((String) assistant.roleState.getValue(), "Cargo o representado", null, 0, 0, null, remember(composer, assistant.roleState),
                composer, 48, 124);
        // The remove handler is rebuilt only when the Assistant instance changes or the slot is
        // empty, so it always removes the attendee shown.
        boolean changed = composer.h(assistant);
        Object onRemove = composer.K();
        if (changed || onRemove == o0.k_2.a) {
            onRemove = new q5.a_2() {
                @Override
                public Object a() {
                    return list.remove(assistant);
                }
            };
            composer.e0(onRemove);
        }
        AudioTheme.text(composer, "Quitar de la lista", AudioTheme.click(null, (q5.a_2) onRemove), AudioTheme.dangerColor(composer), 0L, o2.t_2.j, null, 0);
        return Unit.INSTANCE;
    }

    /**
     * Remembered slots are read in call order, so the name and role calls above must keep their
     * order. A new setter is built only when the state instance differs or the slot is empty.
     */
    static q5.c_2 remember(o0.p_2 composer, o0.h1_2 state) {
        boolean changed = composer.h(state);
        Object onChange = composer.K();
        if (changed || onChange == o0.k_2.a) {
            onChange = new q5.c_2() {
                @Override
                public Object i(Object value) {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            composer.e0(onChange);
        }
        return (q5.c_2) onChange;
    }
}
