/*
 * A composable content lambda that draws a "Guardar cambios" action button. Its click handler is a
 * DeferredAction that is kept in the composer's remembered slot, so recompositions reuse it. The
 * captured scope, title, states and r_2 values are passed through unchanged to that handler.
 */
package app.acta;

import kotlinx.coroutines.CoroutineScope;
import c5.Unit;
import o0.Composer;
import o0.MutableState;
import o0.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SaveChangesAction implements Function3, q5.f {
    public final y0.r_2 $icon;
    public final y0.r_2 $label;
    public final MutableState $onSelected;
    public final MutableState $onSuccess;
    public final MutableState $saving;
    public final MutableState $selected;
    public final CoroutineScope $startRecording;
    public final String $title;
    public final MutableState $value;

    /**
     * The two r_2 arguments are the last parameters, yet they are stored in $icon and $label.
     */
    public SaveChangesAction(CoroutineScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, y0.r_2 list, y0.r_2 list2) {
        this.$startRecording = coroutineScope;
        this.$title = str;
        this.$selected = mutableState;
        this.$icon = list;
        this.$label = list2;
        this.$onSelected = mutableState2;
        this.$saving = mutableState3;
        this.$value = mutableState4;
        this.$onSuccess = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((t.r_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.r_2 scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // When composer.N returns false, nothing is emitted and the group is skipped with
        // skipToGroupEnd.
        if (composer.N(i & 1, (i & 17) != 16)) {
            boolean zChanged = composer.changedInstance(this.$startRecording);
            String str = this.$title;
            boolean zChanged2 = zChanged | composer.changed(str);
            Object objRememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when the scope instance or the title changed, or when
            // the slot still equals k_2.a. A change in any MutableState or r_2 argument alone
            // keeps the old DeferredAction.
            if (zChanged2 || objRememberedValue == k_2.a) {
                DeferredAction deferredAction = new DeferredAction((a6.w_2) this.$startRecording, str, (o0.z0_2) this.$selected, (o0.z0_2) this.$onSelected, (o0.z0_2) this.$saving, (o0.z0_2) this.$value, (o0.z0_2) this.$onSuccess, this.$icon, this.$label);
                // Storing the new handler in the slot is what lets the next recomposition reuse
                // it. Without it, every pass would allocate a new one.
                composer.updateRememberedValue(deferredAction);
                objRememberedValue = deferredAction;
            }
            TextLayoutUtils.actionButton("Guardar cambios", null, AudioAction.Check, (Function0) objRememberedValue, composer, 390, 2);
            return;
        }
        composer.skipToGroupEnd();
    }
}
