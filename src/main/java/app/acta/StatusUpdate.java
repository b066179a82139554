/*
 * Meta editor of "Reintentar": forgets the last upload or processing failure, so the meeting is
 * uploaded and queued again.
 */
package app.acta;

import kotlin.Unit;

import org.json.JSONObject;

public final class StatusUpdate implements q5.c_2 {
    public final int kind;

    public StatusUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        JSONObject meta = (JSONObject) obj;
        meta.remove("subida");
        meta.remove("ultimo_error");
        meta.remove("subida_error");
        meta.remove("fallo");
        meta.remove("encolada");
        return Unit.INSTANCE;
    }
}
