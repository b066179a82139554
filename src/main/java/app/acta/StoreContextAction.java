/*
 * "Terminarla y hacer el acta" for an interrupted recording: ActionTask 7 (meta change, upload
 * queued, on to the attendees of that meeting).
 */
package app.acta;

import android.content.Context;

import app.acta2.OfflineStore;

public final class StoreContextAction implements q5.a_2 {
    public final ActionTask task;

    public StoreContextAction(OfflineStore store, Context context, Object onNext, o0.z0_2 errorState, int kind) {
        this.task = new ActionTask(store, context, onNext, (runtime.MutableState) (Object) errorState, kind);
    }

    @Override
    public final Object a() {
        return this.task.invoke();
    }
}
