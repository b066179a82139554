/*
 * Text-change callback that writes the incoming string into textState and then calls
 * ActaScreens2.setModified on flagState with true. Both kinds run identical steps, so kind only tells
 * instances apart. A null string fails the not-null check before either state is touched.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldUpdater implements Function1, q5.c_2 {
    public final int kind;
    public final o0.z0_2 textState;
    public final o0.z0_2 flagState;

    public TextFieldUpdater(int kind, o0.z0_2 mutableState, o0.z0_2 mutableState2) {
        this.kind = kind;
        this.textState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.textState.setValue(it);
                // The flag is always set after the text, even if the string is unchanged.
                ActaScreens2.setModified(this.flagState, true);
                break;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.textState.setValue(it2);
                ActaScreens2.setModified(this.flagState, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
