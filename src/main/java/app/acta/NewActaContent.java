/*
 * Screen body lambdas run by a composer. Variant 0 lists every meeting type as a tappable item,
 * and any other variant shows a single action trigger. Each click handler is remembered in the
 * composition and rebuilt only when its inputs change, so recomposition reuses the same callback
 * object. When the flags say the body can be skipped, skipToGroupEnd keeps the composer's groups
 * balanced.
 */
package app.acta;

import androidx.compose.foundation.layout.a_2;

import app.acta2.ActionDispatcher;
import core.Option;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SnapshotVersionHolder;
import layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerCompanion;

import java.util.List;

public final class NewActaContent implements Function3, q5.f {
    public final int variant;
    public final Function1 $onClick;

    public NewActaContent(Function1 function1, int i) {
        this.variant = i;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Pantalla");
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    List list = ActaScreens.meetingTypes;
                    int size = list.size();
                    int i2 = 0;
                    // Remembered values are read in call order, so each item uses its own slot,
                    // and the list order must stay the same between recompositions for handlers to
                    // stay with their items.
                    while (i2 < size) {
                        Option option = (Option) list.get(i2);
                        String str = (String) option.first;
                        String str2 = (String) option.second;
                        Function1 function1 = this.$onClick;
                        // The handler is rebuilt when the click callback or the item's key
                        // changes, or when the slot is still empty; the plain OR makes both
                        // changed calls run every time instead of stopping at the first.
                        boolean zChanged = composer.changed(function1) | composer.changed(str);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                            // The item's first value is captured in the handler, while the second
                            // value is only used for the displayed text.
                            objRememberedValue = new TaskRunner(1, function1, str);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        TextLayoutUtils.actionItem(null, (Function0) objRememberedValue, 0L, SnapshotVersionHolder.composableLambda(1401934494, new ActaComposables(0, str2), composer), composer, 3072, 5);
                        i2++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                a_2 screenScope = (a_2) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$Pantalla");
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Function1 function12 = this.$onClick;
                    boolean zChanged2 = composer2.changed(function12);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // Only the identity of the click callback decides whether the dispatcher is
                    // rebuilt.
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new ActionDispatcher((kotlin.jvm.functions.Function1) function12, 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    TextLayoutUtils.actionTrigger((Function0) objRememberedValue2, composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
