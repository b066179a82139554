/*
 * Starts a profile installation off the caller's thread. Mode 0 only submits a mode-1 copy of
 * itself to a fresh executor. Any other mode calls d_2.t with the stored context, a new h.a_2(1)
 * holder, the d_2.a callback and false.
 */
package profileinstaller;

import android.content.Context;

import profileinstaller.d_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInstallTask implements Runnable {

    public final int mode;
    public final Context context;


    public BackgroundInstallTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Core size 0 with keep-alive 0 means the single worker thread ends once the queue
                // is empty, so the pool keeps no thread alive after the task.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new BackgroundInstallTask(this.context, 1));
                return;
            default:
                h.a_2 resultHolder = new h.a_2(1);
                InstallerResultCallback callback = d_2.a;
                d_2.t(this.context, resultHolder, callback, false);
                return;
        }
    }
}
