/*
 * Meta editor run when a capture starts: the meeting is recording; the first start is its start
 * time.
 */
package updates;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class Actualizacion implements q5.c_2 {
    public final int kind;

    public Actualizacion(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        JSONObject meta = (JSONObject) obj;
        try {
            meta.put("grabacion", "grabando");
            if (!meta.has("inicio_ms")) {
                meta.put("inicio_ms", System.currentTimeMillis());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
