/*
 * Meta editor for an imported audio: its file name, its length, and when it was recorded. An
 * exact time from the file name gives the meeting's start and end; a day only (or the file
 * time) gives its date.
 */
package audio;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImportedAudio implements q5.c_2 {
    public final String name;
    public final Ref.LongRef duration;
    public final Ref.ObjectRef recordedAt;
    public final boolean hasExactTime;

    public ImportedAudio(String name, Ref.LongRef duration, Ref.ObjectRef recordedAt, boolean hasExactTime) {
        this.name = name;
        this.duration = duration;
        this.recordedAt = recordedAt;
        this.hasExactTime = hasExactTime;
    }

    @Override
    public final Object i(Object obj) {
        JSONObject meta = (JSONObject) obj;
        try {
            meta.put("archivo", this.name);
            meta.put("segundos_audio", this.duration.element / 1000L);
            Long at = (Long) this.recordedAt.element;
            if (at != null) {
                if (this.hasExactTime) {
                    meta.put("inicio_ms", at.longValue());
                    meta.put("fin_ms", at.longValue() + this.duration.element);
                } else {
                    meta.put("fecha_ms", at.longValue());
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
