/*
 * A click handler that exports a document as "pdf" or "docx" by calling ActaScreens2.saveActa. All
 * twelve captured values are passed on unchanged, and only the format string and the final boolean
 * differ. The variant picks the format and whether the call depends on the saving state. Both
 * constructors fill the same fields, so the variant alone decides what happens.
 */
package app.acta;

import android.content.Context;
import kotlin.Unit;
import o0.MutableState;
import kotlin.jvm.functions.Function0;
import y0.r_2;
import kotlinx.coroutines.CoroutineScope;

public final class ExportDocumentAction implements Function0, q5.a_2 {
    // 0, 1: "pdf"; 2, 3: "docx"; 1 and 3 only run while saving is false
    public final int $variant;
    /**
     * Each field is named after the saveActa parameter it is passed as.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final r_2 agreements;
    public final r_2 developments;
    public final MutableState closing;
    public final MutableState error;
    public final MutableState saving;
    public final MutableState title;
    public final String actaId;
    public final MutableState message;
    public final MutableState response;
    public final MutableState modified;

    /**
     * The first argument is the MutableState kept in saving, and the second is the scope.
     */
    public ExportDocumentAction(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, String str, Context context, MutableState mutableState4, r_2 list, r_2 list2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.$variant = i;
        this.saving = mutableState;
        this.scope = coroutineScope;
        this.error = mutableState2;
        this.message = mutableState3;
        this.actaId = str;
        this.context = context;
        this.title = mutableState4;
        this.agreements = list;
        this.developments = list2;
        this.closing = mutableState5;
        this.response = mutableState6;
        this.modified = mutableState7;
    }

    /**
     * This is the same as the other constructor with the first two arguments swapped. The
     * differing parameter types let callers pass either order, and the resulting fields are
     * identical.
     */
    public ExportDocumentAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, Context context, MutableState mutableState4, r_2 list, r_2 list2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.$variant = i;
        this.scope = coroutineScope;
        this.saving = mutableState;
        this.error = mutableState2;
        this.message = mutableState3;
        this.actaId = str;
        this.context = context;
        this.title = mutableState4;
        this.agreements = list;
        this.developments = list2;
        this.closing = mutableState5;
        this.response = mutableState6;
        this.modified = mutableState7;
    }

    @Override
    public final Object invoke() {
        // The default branch covers variant 3 and any other value not matched above. For example,
        // 7 behaves like 3.
        switch (this.$variant) {
            case 0:
                // Variants 0 and 2 call saveActa without checking the state and pass false as the
                // last argument.
                ActaScreens2.saveActa(this.scope, this.saving, this.error, this.message, this.actaId, this.context, this.title, this.agreements, this.developments, this.closing, this.response, this.modified, "pdf", false);
                break;
            case 1:
                // If the state is true, variants 1 and 3 do nothing and still return Unit. When
                // they do run, they pass true as the last argument.
                if (!(Boolean) this.saving.getValue()) {
                    ActaScreens2.saveActa(this.scope, this.saving, this.error, this.message, this.actaId, this.context, this.title, this.agreements, this.developments, this.closing, this.response, this.modified, "pdf", true);
                }
                return Unit.INSTANCE;
            case 2:
                ActaScreens2.saveActa(this.scope, this.saving, this.error, this.message, this.actaId, this.context, this.title, this.agreements, this.developments, this.closing, this.response, this.modified, "docx", false);
                break;
            default:
                if (!(Boolean) this.saving.getValue()) {
                    ActaScreens2.saveActa(this.scope, this.saving, this.error, this.message, this.actaId, this.context, this.title, this.agreements, this.developments, this.closing, this.response, this.modified, "docx", true);
                }
                return Unit.INSTANCE;
        }
        // Only variants 0 and 2 reach this return, after their break.
        return Unit.INSTANCE;
    }
}
