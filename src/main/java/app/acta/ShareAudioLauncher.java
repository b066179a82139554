/*
 * Shares a meeting's audio by launching a ShareAudioTask on the given coroutine scope, so invoke
 * returns at once and the sharing runs asynchronously. The task gets the context, the result
 * callback, the store and the audio label. Both variant branches build and launch the same task.
 */
package app.acta;

import android.content.Context;

import app.acta2.OfflineStore;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import intrinsics.AdaptedFunction;
import intrinsics.ReferenceOwner;
import jobs.ShareAudioTask;

public final class ShareAudioLauncher extends AdaptedFunction implements Function0, q5.a_2 {
    public final int variant;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onResult;
    public final OfflineStore store;
    public final String label;

    public ShareAudioLauncher(CoroutineScope coroutineScope, Context context, Function1 function1, OfflineStore offlineStore, String str, int i) {
        // The superclass receives the name and signature of the function this object adapts; the
        // fields below hold the captured arguments used by invoke.
        super(0, ReferenceOwner.class, "compartirAudio",
                "ReproductorDelActa$compartirAudio(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lkotlin/jvm/functions/Function1;Lcom/example/actatotal/Reunion;Ljava/lang/String;)V",
                0);
        this.variant = i;
        this.scope = coroutineScope;
        this.context = context;
        this.onResult = function1;
        this.store = offlineStore;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ShareAudioTask shareAudioTask = new ShareAudioTask(this.context, this.onResult, this.store, this.label, null, 2);
                // Each invoke launches a separate coroutine and returns without waiting for it;
                // results go back through onResult.
                CoroutineLauncher.launch(this.scope, null, null, shareAudioTask, 3);
                return Unit.INSTANCE;
            default:
                ShareAudioTask shareAudioTask2 = new ShareAudioTask(this.context, this.onResult, this.store, this.label, null, 2);
                CoroutineLauncher.launch(this.scope, null, null, shareAudioTask2, 3);
                return Unit.INSTANCE;
        }
    }
}
