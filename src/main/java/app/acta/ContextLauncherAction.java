/*
 * "Foto de la hoja": the camera step MinutesTask runs in mode 5 (a cache file on the app's
 * FileProvider, its uri kept in the holder, then the camera launched on it).
 */
package app.acta;

import android.content.Context;

public final class ContextLauncherAction implements q5.a_2 {
    public final MinutesTask task;

    public ContextLauncherAction(Context context, o0.z0_2 photoUri, c.j_2 camera, int kind) {
        this.task = new MinutesTask(context, photoUri, camera, kind);
    }

    @Override
    public final Object a() {
        return this.task.a();
    }
}
