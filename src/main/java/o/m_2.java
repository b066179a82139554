/*
 * One-argument callback shared by several call sites, picked by kind: 1 is a frame callback that
 * only waits for the frame, 9 places nothing for a layout without children, 25 and 26 are
 * OfflineStore.update editors that mark the recording paused or running.
 */
package o;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class m_2 implements q5.c_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        try {
            switch (kind) {
                case 25:
                    ((JSONObject) arg).put("grabacion", "pausada");
                    break;
                case 26:
                    ((JSONObject) arg).put("grabacion", "grabando");
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
