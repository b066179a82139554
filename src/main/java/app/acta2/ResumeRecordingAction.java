/*
 * "Seguir grabando": opens the recorder again on the interrupted meeting, with its type.
 */
package app.acta2;

import kotlin.Unit;

public final class ResumeRecordingAction implements q5.a_2 {
    public final q5.c_2 onRecord;
    public final OfflineStore store;

    public ResumeRecordingAction(q5.c_2 onRecord, OfflineStore store) {
        this.onRecord = onRecord;
        this.store = store;
    }

    @Override
    public final Object a() {
        this.onRecord.i(new RecordEvent(this.store.readMeta().optString("tipo", "otra"), this.store.getName()));
        return Unit.INSTANCE;
    }
}
