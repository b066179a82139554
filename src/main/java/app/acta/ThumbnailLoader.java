/*
 * Runs AudioUtils.importAudio on a stored Context, Uri and OfflineStore through the i_2 base. g
 * casts its arguments, makes a fresh instance through m, calls p on it with Unit.INSTANCE and returns that
 * result. Both mode values follow identical paths in every method, and mode is only carried into
 * the copies that m makes.
 */
package app.acta;

import android.content.Context;
import android.net.Uri;
import a6.w_2;
import kotlin.Unit;
import app.acta2.AudioUtils;
import app.acta2.OfflineStore;
import h5.c_2;
import j5.i_2;
import q5.e_2;

public final class ThumbnailLoader extends i_2 implements e_2 {
    public final int mode;
    public final Context context;
    public final Uri uri;
    public final OfflineStore loader;

    public ThumbnailLoader(Context context, Uri uri, OfflineStore offlineStore, c_2 continuation, int mode) {
        // The base constructor receives the constant 2 along with the continuation.
        super(2, continuation);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
        this.loader = offlineStore;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        int mode = this.mode;
        w_2 coroutineScope = (w_2) scope;
        c_2 continuation = (c_2) completion;
        switch (mode) {
            case 0:
                return ((ThumbnailLoader) m(continuation, coroutineScope)).p(Unit.INSTANCE);
            default:
                return ((ThumbnailLoader) m(continuation, coroutineScope)).p(Unit.INSTANCE);
        }
    }

    @Override
    public final c_2 m(c_2 continuation, Object value) {
        switch (this.mode) {
            case 0:
                OfflineStore offlineStore = this.loader;
                return new ThumbnailLoader(this.context, this.uri, offlineStore, continuation, 0);
            default:
                OfflineStore offlineStore2 = this.loader;
                return new ThumbnailLoader(this.context, this.uri, offlineStore2, continuation, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        int mode = this.mode;
        OfflineStore offlineStore = this.loader;
        Uri uri = this.uri;
        Context context = this.context;
        switch (mode) {
            case 0:
                // r1.c_2.V runs on the incoming result before the import starts, and the import's
                // return value becomes p's result.
                r1.c_2.V(result);
                return AudioUtils.importAudio(context, uri, offlineStore);
            default:
                r1.c_2.V(result);
                return AudioUtils.importAudio(context, uri, offlineStore);
        }
    }
}
