/*
 * Meta editor that stores the recorded frame total (and the seconds it makes).
 */
package app.acta;

import kotlin.Unit;

import com.callarix.actatotal.grabar.ServicioGrabacion;

import org.json.JSONObject;

public final class MetaUpdate implements q5.c_2 {
    public final int kind;
    public final long marcos;

    public MetaUpdate(int kind, long marcos) {
        this.kind = kind;
        this.marcos = marcos;
    }

    @Override
    public final Object i(Object obj) {
        ServicioGrabacion.putFrameCount(this.marcos, (JSONObject) obj);
        return Unit.INSTANCE;
    }
}
