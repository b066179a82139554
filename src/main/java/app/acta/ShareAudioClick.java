/*
 * "Compartir audio": the same action as ShareAudioLauncher for the meeting's audio.
 */
package app.acta;

import kotlin.Unit;

import android.content.Context;

import app.acta2.OfflineStore;

public final class ShareAudioClick implements q5.a_2 {
    public final ShareAudioLauncher action;

    /**
     * scope and onShare arrive as Object and are cast here, so a wrong type fails when the click
     * object is built, not when it is tapped.
     */
    public ShareAudioClick(Object scope, Context context, Object onShare, OfflineStore store, String path, int kind) {
        this.action = new ShareAudioLauncher((kotlinx.coroutines.CoroutineScope) scope, context, (kotlin.jvm.functions.Function1) onShare, store,
                path, kind);
    }

    @Override
    public final Object a() {
        // invoke only launches the share coroutine and returns at once. a() then returns Unit
        // whatever invoke gave back.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
