/*
 * Meta editor run every few seconds while recording: the frames written so far, synced to disk.
 */
package app.grabacion;

import kotlin.Unit;

import com.callarix.actatotal.grabar.ServicioGrabacion;

import org.json.JSONObject;

public final class ProgressUpdate implements q5.c_2 {
    public final long marcos;
    public final long at;

    public ProgressUpdate(long marcos, long at) {
        this.marcos = marcos;
        this.at = at;
    }

    @Override
    public final Object i(Object obj) {
        ServicioGrabacion.putFrameCount(this.marcos, (JSONObject) obj);
        return Unit.INSTANCE;
    }
}
