/*
 * Confirm buttons of the audio sheets: deleting one meeting's audio (ActionTask 3) or the listed
 * old audios (ActionTask 6); the same actions, handed on to.
 */
package app.acta;

import android.content.Context;

import java.util.List;

import app.acta2.OfflineStore;

public final class ClickHandler implements q5.a_2 {
    public final ActionTask task;

    public ClickHandler(Context context, OfflineStore store, Object onDone, o0.z0_2 open, int kind) {
        this.task = new ActionTask(context, store, onDone, (runtime.MutableState) (Object) open, kind);
    }

    public ClickHandler(List stores, o0.z0_2 message, o0.z0_2 totalSize, o0.z0_2 selection) {
        this.task = new ActionTask(stores, (runtime.MutableState) (Object) message,
                (runtime.MutableState) (Object) totalSize, (runtime.MutableState) (Object) selection);
    }

    @Override
    public final Object a() {
        return this.task.invoke();
    }
}
