// Stand-in for WorkManager's WorkForegroundUpdater under an invented name; the move to the foreground is app.acta.ActionTask case 5.
package workutils;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public final class ForegroundUpdater {
    public final workrunner.WorkProcessor processor;
    public final androidx.work.impl.WorkDatabase workSpecDao;

    public ForegroundUpdater(workrunner.WorkProcessor processor, androidx.work.impl.WorkDatabase workSpecDao) {
        this.processor = processor;
        this.workSpecDao = workSpecDao;
    }

    public CompletableFuture<Void> setForegroundAsync(Context context, UUID id, workcore.ForegroundDetails info) {
        return CompletableFuture.runAsync(() -> new app.acta.ActionTask(this, id, info, context, 5).invoke(), workSpecDao.b);
    }
}
