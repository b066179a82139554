/*
 * A click handler that exports a document as "pdf" or "docx" by calling ActaScreens2.saveActa. All
 * twelve captured values are passed on unchanged, and only the format string and the final boolean
 * differ. The variant picks the format and whether the call depends on the
 * $onExportPdfWithBranding state. Both constructors fill the same fields, so the variant alone
 * decides what happens.
 */
package app.acta;

import android.content.Context;
import c5.Unit;
import o0.MutableState;
import kotlin.jvm.functions.Function0;
import y0.r_2;
import kotlinx.coroutines.CoroutineScope;

public final class ExportDocumentAction implements Function0, q5.a_2 {
    // 0, 1: "pdf"; 2, 3: "docx"; 1 and 3 only run while $onExportPdfWithBranding is false
    public final int $variant;
    /**
     * These field names do not describe their contents. Their meaning comes only from the position
     * each one takes in the saveActa argument list.
     */
    public final CoroutineScope $generatePdf;
    public final Context $generateDocx;
    public final r_2 $detailIndex;
    public final r_2 $detailCount;
    public final MutableState $duration;
    public final MutableState $onExportPdf;
    public final MutableState $onExportPdfWithBranding;
    public final MutableState $onExportDocx;
    public final String $onDismiss;
    public final MutableState $completedDetailCount;
    public final MutableState $dropdownMenu;
    public final MutableState $formats;

    /**
     * The first argument is the MutableState kept in $onExportPdfWithBranding, and the second is
     * the scope.
     */
    public ExportDocumentAction(MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, String str, Context context, MutableState mutableState4, r_2 list, r_2 list2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.$variant = i;
        this.$onExportPdfWithBranding = mutableState;
        this.$generatePdf = coroutineScope;
        this.$onExportPdf = mutableState2;
        this.$completedDetailCount = mutableState3;
        this.$onDismiss = str;
        this.$generateDocx = context;
        this.$onExportDocx = mutableState4;
        this.$detailIndex = list;
        this.$detailCount = list2;
        this.$duration = mutableState5;
        this.$dropdownMenu = mutableState6;
        this.$formats = mutableState7;
    }

    /**
     * This is the same as the other constructor with the first two arguments swapped. The
     * differing parameter types let callers pass either order, and the resulting fields are
     * identical.
     */
    public ExportDocumentAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, Context context, MutableState mutableState4, r_2 list, r_2 list2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, int i) {
        this.$variant = i;
        this.$generatePdf = coroutineScope;
        this.$onExportPdfWithBranding = mutableState;
        this.$onExportPdf = mutableState2;
        this.$completedDetailCount = mutableState3;
        this.$onDismiss = str;
        this.$generateDocx = context;
        this.$onExportDocx = mutableState4;
        this.$detailIndex = list;
        this.$detailCount = list2;
        this.$duration = mutableState5;
        this.$dropdownMenu = mutableState6;
        this.$formats = mutableState7;
    }

    @Override
    public final Object invoke() {
        // The default branch covers variant 3 and any other value not matched above. For example,
        // 7 behaves like 3.
        switch (this.$variant) {
            case 0:
                // Variants 0 and 2 call saveActa without checking the state and pass false as the
                // last argument.
                ActaScreens2.saveActa(this.$generatePdf, this.$onExportPdfWithBranding, this.$onExportPdf, this.$completedDetailCount, this.$onDismiss, this.$generateDocx, this.$onExportDocx, this.$detailIndex, this.$detailCount, this.$duration, this.$dropdownMenu, this.$formats, "pdf", false);
                break;
            case 1:
                // If the state is true, variants 1 and 3 do nothing and still return Unit. When
                // they do run, they pass true as the last argument.
                if (!(Boolean) this.$onExportPdfWithBranding.getValue()) {
                    ActaScreens2.saveActa(this.$generatePdf, this.$onExportPdfWithBranding, this.$onExportPdf, this.$completedDetailCount, this.$onDismiss, this.$generateDocx, this.$onExportDocx, this.$detailIndex, this.$detailCount, this.$duration, this.$dropdownMenu, this.$formats, "pdf", true);
                }
                return Unit.INSTANCE;
            case 2:
                ActaScreens2.saveActa(this.$generatePdf, this.$onExportPdfWithBranding, this.$onExportPdf, this.$completedDetailCount, this.$onDismiss, this.$generateDocx, this.$onExportDocx, this.$detailIndex, this.$detailCount, this.$duration, this.$dropdownMenu, this.$formats, "docx", false);
                break;
            default:
                if (!(Boolean) this.$onExportPdfWithBranding.getValue()) {
                    ActaScreens2.saveActa(this.$generatePdf, this.$onExportPdfWithBranding, this.$onExportPdf, this.$completedDetailCount, this.$onDismiss, this.$generateDocx, this.$onExportDocx, this.$detailIndex, this.$detailCount, this.$duration, this.$dropdownMenu, this.$formats, "docx", true);
                }
                return Unit.INSTANCE;
        }
        // Only variants 0 and 2 reach this return, after their break.
        return Unit.INSTANCE;
    }
}
