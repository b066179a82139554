// Stand-in for androidx.profileinstaller.ProfileInstaller under its R8 name (a = EMPTY_DIAGNOSTICS, t = writeProfile).
package profileinstaller;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class d_2 {
    public static final InstallerResultCallback a = new InstallerResultCallback(0);

    /** Reports 6 (no baseline profile in the app's assets) or 4 (ART's profile file not writable); nothing else is installed here. */
    public static void t(Context context, Executor executor, InstallerResultCallback callback, boolean force) {
        int result;
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            File current = new File("/data/misc/profiles/cur/0/" + context.getPackageName() + "/primary.prof");
            result = current.canWrite() ? 5 : 4;
        } catch (IOException e) {
            result = 6;
        }
        int code = result;
        executor.execute(() -> callback.b(code, null));
    }
}
