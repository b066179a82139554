/*
 * Meta editor with two uses: 12 records that the audio was deleted from the phone; 11 closes an
 * interrupted recording as finished, so its acta can be made.
 */
package updates;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class MetaChange implements q5.c_2 {
    public final int kind;

    public MetaChange(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        JSONObject meta = (JSONObject) obj;
        try {
            if (this.kind == 12) {
                meta.put("audio_borrado", true);
            } else {
                meta.put("grabacion", "terminada");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
