/*
 * One callback whose tipo picks one of two behaviours. With tipo 0, it sets the semantics
 * description to "Pausar" when activo is true and to "Reproducir" otherwise. With any other tipo,
 * it stamps a JSONObject with the current time in "fin_ms" and sets "grabacion" to "interrumpida"
 * when activo is true or to "terminada" otherwise.
 */
package app.acta;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.callarix.actatotal.grabar.ServicioGrabacion;

import org.json.JSONObject;

public final class AccionGrabacion implements q5.c_2 {
    public final int tipo;
    public final boolean activo;

    public AccionGrabacion(int tipo, boolean activo) {
        this.tipo = tipo;
        this.activo = activo;
    }

    @Override
    public final Object i(Object obj) {
        try {
            int tipo = this.tipo;
            Unit unit = Unit.INSTANCE;
            boolean activo = this.activo;
            switch (tipo) {
                case 0:
                    {
                        h2.i_2 receiver = (h2.i_2) obj;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        h2.t_2.b(receiver, activo ? "Pausar" : "Reproducir");
                        return unit;
                    }
                default:
                    {
                        JSONObject object = (JSONObject) obj;
                        d6.o0_2 estadoServicio = ServicioGrabacion.estadoGrabacion;
                        Intrinsics.checkNotNullParameter(object, "$this$cambiar");
                        // The value is System.currentTimeMillis(), milliseconds since the epoch,
                        // taken when the callback runs.
                        object.put("fin_ms", System.currentTimeMillis());
                        object.put("grabacion", activo ? "interrumpida" : "terminada");
                        return unit;
                    }
            }
        } catch (Throwable error) {
            // Any Throwable, including one from put, leaves unchanged through rethrow.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
