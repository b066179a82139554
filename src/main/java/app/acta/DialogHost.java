/*
 * Draws one AudioTheme ActionButton with a title, a dismissible flag and a confirm callback fixed
 * at construction.
 */
package app.acta;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost implements Function2, q5.e_2 {

    public final String title;
    public final boolean dismissible;
    public final Function0 onConfirm;

    public DialogHost(String title, boolean dismissible, Function0 onConfirm, int i) {
        this.title = title;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored; the flags passed on are recomputed from the
        // constant 1 on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        AudioTheme.ActionButton(this.title, this.dismissible, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
