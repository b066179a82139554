/*
 * Zero-argument callback that reads the tipo entry from an OfflineStore's metadata, defaulting to
 * "otra", and sends a RecordEvent built from that type and the store's directory name to the
 * callback. The two constructors differ only in argument order, and that order selects the
 * variant: (store, callback) gives 0, while (callback, store) gives 1.
 */
package app.acta2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ResumeRecordingAction implements Function0, q5.a_2 {
    public final int variant;
    public final Function1 callback;
    public final OfflineStore store;

    public ResumeRecordingAction(OfflineStore offlineStore, Function1 function1) {
        this.variant = 0;
        this.store = offlineStore;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                OfflineStore offlineStore = this.store;
                // Variant 0 accepts a null store and then does nothing except return Unit.
                if (offlineStore != null) {
                    String strOptString = offlineStore.readMeta().optString("tipo", "otra");
                    Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                    String directoryName = offlineStore.getDirectoryName();
                    this.callback.invoke(new RecordEvent(strOptString, directoryName));
                    break;
                }
                break;
            default:
                OfflineStore offlineStore2 = this.store;
                // Variant 1 dereferences the store with no check, so it must be built with a
                // non-null store.
                String strOptString2 = offlineStore2.readMeta().optString("tipo", "otra");
                Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                String directoryName2 = offlineStore2.getDirectoryName();
                this.callback.invoke(new RecordEvent(strOptString2, directoryName2));
                break;
        }
        return Unit.INSTANCE;
    }

    public ResumeRecordingAction(Function1 function1, OfflineStore offlineStore) {
        this.variant = 1;
        this.store = offlineStore;
        this.callback = function1;
    }
}
