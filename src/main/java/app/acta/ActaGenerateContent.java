/*
 * Supplies the body of a column content block: it remembers an ActaSaveButton click handler built
 * from the offline store, the context, the finish callback and fifteen state holders, and shows it
 * on a PrimaryButton labelled "Generar el acta". The handler is rebuilt only when the scope,
 * store, context or callback has changed or nothing has been remembered yet, and otherwise the
 * composer's earlier instance is reused. When the composer says the group need not run, no button
 * is emitted and skipToGroupEnd is called instead.
 */
package app.acta;

import android.content.Context;

import app.acta2.OfflineStore;
import kotlin.jvm.internal.Intrinsics;
import composition.SlotDefaults;
import composition.StateHolder;
import composition.UiComposer;
import core.UnitValue;
import lambdas.Lambda0;
import lambdas.Lambda3;
import layout.ColumnContent;

public final class ActaGenerateContent implements Lambda3, q5.f {
    public final OfflineStore offlineStore;
    public final Context context;
    public final Lambda0 onFinished;
    /**
     * The fifteen state holders are passed on to ActaSaveButton but are never checked by the
     * composer, so a new set of holders alone does not rebuild the remembered handler.
     */
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final StateHolder thirdState;
    public final StateHolder fourthState;
    public final StateHolder fifthState;
    public final StateHolder sixthState;
    public final StateHolder seventhState;
    public final StateHolder eighthState;
    public final StateHolder ninthState;
    public final StateHolder tenthState;
    public final StateHolder eleventhState;
    public final StateHolder twelfthState;
    public final StateHolder thirteenthState;
    public final StateHolder fourteenthState;
    public final StateHolder fifteenthState;

    public ActaGenerateContent(OfflineStore offlineStore, Context context, Lambda0 onFinished, StateHolder firstState,
            StateHolder secondState, StateHolder thirdState, StateHolder fourthState, StateHolder fifthState,
            StateHolder sixthState, StateHolder seventhState, StateHolder eighthState, StateHolder ninthState,
            StateHolder tenthState, StateHolder eleventhState, StateHolder twelfthState, StateHolder thirteenthState,
            StateHolder fourteenthState, StateHolder fifteenthState) {
        this.offlineStore = offlineStore;
        this.context = context;
        this.onFinished = onFinished;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
    }

    @Override
    public final Object call(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContent scope = (ColumnContent) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Pantalla");
        // If neither 2 nor 4 is set in changed, the scope is compared here: changed gains 4 when
        // the composer reports a change and 2 otherwise, so an incoming 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute gets the low bit and whether the bits under mask 0x13 differ from 18; with
        // changed 2 the masked value is 2, so the second argument is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // True only when the bits under 0xe equal exactly 4, for example after the check above
            // added 4 to an incoming 0.
            boolean scopeChanged = (changed & 0xe) == 4;
            OfflineStore offlineStore = this.offlineStore;
            boolean invalid = composer.changedInstance(offlineStore) | scopeChanged;
            Context context = this.context;
            invalid = invalid | composer.changedInstance(context);
            Lambda0 onFinished = this.onFinished;
            invalid = invalid | composer.changed(onFinished);
            Object remembered = composer.rememberedValue();
            // The comparison with SlotDefaults.EMPTY covers the first composition, when no handler
            // has been stored yet.
            if (invalid || remembered == SlotDefaults.EMPTY) {
                ActaSaveButton onClick = new ActaSaveButton(scope, offlineStore, context, onFinished, firstState,
                        secondState, thirdState, fourthState, fifthState, sixthState, seventhState, eighthState,
                        ninthState, tenthState, eleventhState, twelfthState, thirteenthState, fourteenthState,
                        fifteenthState);
                composer.updateRememberedValue(onClick);
                remembered = onClick;
            }
            TextLayoutUtils.PrimaryButton("Generar el acta", null, null, (Lambda0) remembered, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
