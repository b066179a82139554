/*
 * A composable content lambda that draws a "Guardar cambios" action button. Its click handler is a
 * DeferredAction that is kept in the composer's remembered slot, so recompositions reuse it. The
 * captured scope, acta id, states and r_2 values are passed through unchanged to that handler.
 */
package app.acta;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import o0.Composer;
import o0.MutableState;
import o0.k_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SaveChangesAction implements Function3, q5.f {
    public final y0.r_2 $agreements;
    public final y0.r_2 $developments;
    public final MutableState $closing;
    public final MutableState $error;
    public final MutableState $response;
    public final MutableState $title;
    public final CoroutineScope $scope;
    public final String $actaId;
    public final MutableState $modified;

    public SaveChangesAction(CoroutineScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, y0.r_2 list, y0.r_2 list2) {
        this.$scope = coroutineScope;
        this.$actaId = str;
        this.$title = mutableState;
        this.$agreements = list;
        this.$developments = list2;
        this.$closing = mutableState2;
        this.$response = mutableState3;
        this.$modified = mutableState4;
        this.$error = mutableState5;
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
            boolean zChanged = composer.changedInstance(this.$scope);
            String str = this.$actaId;
            boolean zChanged2 = zChanged | composer.changed(str);
            Object objRememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when the scope instance or the acta id changed, or when
            // the slot still equals k_2.a. A change in any MutableState or r_2 argument alone
            // keeps the old DeferredAction.
            if (zChanged2 || objRememberedValue == k_2.a) {
                DeferredAction deferredAction = new DeferredAction((a6.w_2) this.$scope, str, (o0.z0_2) this.$title, (o0.z0_2) this.$closing, (o0.z0_2) this.$response, (o0.z0_2) this.$modified, (o0.z0_2) this.$error, this.$agreements, this.$developments);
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
