/*
 * Meta editor that keeps the attendee rows typed so far ("asistentes_borrador").
 */
package app.acta;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Meta editor that stores the attendee rows typed so far under "asistentes_borrador". Any earlier
 * draft under that key is replaced.
 */
public final class JsonUpdateLambda implements q5.c_2 {
    public final int kind;
    public final JSONArray asistentes;

    public JsonUpdateLambda(int kind, JSONArray asistentes) {
        this.kind = kind;
        this.asistentes = asistentes;
    }

    @Override
    public final Object i(Object obj) {
        try {
            ((JSONObject) obj).put("asistentes_borrador", this.asistentes);
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so a failed put stops the caller
            // instead of leaving the meta edited silently.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
