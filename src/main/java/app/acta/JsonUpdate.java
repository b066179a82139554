/*
 * Meta editor of "Generar el acta": stores the form's data and marks the meeting for an acta.
 */
package app.acta;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUpdate implements q5.c_2 {
    public final int kind;
    public final JSONObject datos;

    public JsonUpdate(int kind, JSONObject datos) {
        this.kind = kind;
        this.datos = datos;
    }

    @Override
    public final Object i(Object obj) {
        try {
            // A failed earlier attempt is forgotten, as "Reintentar" does, so its stored failure is not shown again.
            new StatusUpdate(4).i(obj);
            ((JSONObject) obj).put("datos", this.datos).put("generar", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
