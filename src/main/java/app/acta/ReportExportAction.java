/*
 * Starts a document export in one of four modes chosen by variant. Variants 0 and 2 request a PDF
 * or DOCX, passing the primary busy state first and a false flag. Variants 1 and 3 request the
 * same formats with the two busy states swapped and the flag true. Both constructors fill the same
 * fields and differ only in whether the primary busy state or the scope comes first.
 */
package app.acta;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ReportExportAction implements Function0, q5.a_2 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState primaryBusy;
    public final MutableState secondaryBusy;
    public final MutableState message;
    public final Context context;

    public ReportExportAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.primaryBusy = mutableState;
        this.secondaryBusy = mutableState2;
        this.message = mutableState3;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MinutesScreens.requestActa((a6.w_2) this.scope, (o0.z0_2) this.primaryBusy, (o0.z0_2) this.secondaryBusy, (o0.z0_2) this.message, this.context, "pdf", false);
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 3 do nothing while the primary busy flag is true; the state must
                // hold a non-null Boolean, or the cast and unboxing throw.
                if (!((Boolean) this.primaryBusy.getValue()).booleanValue()) {
                    MinutesScreens.requestActa((a6.w_2) this.scope, (o0.z0_2) this.secondaryBusy, (o0.z0_2) this.primaryBusy, (o0.z0_2) this.message, this.context, "pdf", true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                MinutesScreens.requestActa((a6.w_2) this.scope, (o0.z0_2) this.primaryBusy, (o0.z0_2) this.secondaryBusy, (o0.z0_2) this.message, this.context, "docx", false);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 takes this branch, so 3 and every unexpected value
            // request a DOCX.
            default:
                if (!((Boolean) this.primaryBusy.getValue()).booleanValue()) {
                    MinutesScreens.requestActa((a6.w_2) this.scope, (o0.z0_2) this.secondaryBusy, (o0.z0_2) this.primaryBusy, (o0.z0_2) this.message, this.context, "docx", true);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    public ReportExportAction(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, Context context, int i) {
        this.variant = i;
        this.primaryBusy = mutableState;
        this.scope = coroutineScope;
        this.secondaryBusy = mutableState2;
        this.message = mutableState3;
        this.context = context;
    }
}
