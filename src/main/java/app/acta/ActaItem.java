/*
 * Wraps one JSON action item and keeps the raw object as json. The "texto", "responsable" and
 * "plazo" strings seed h1_2 holders built by o0.b_2.r. The motivos array becomes a list of
 * strings, and inicio and fin become nullable doubles. Any JSON exception escapes the constructor
 * unchecked.
 */
package app.acta;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import d5.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import w5.IntRange;

public final class ActaItem {
    public final JSONObject json;
    public final o0.h1_2 text;
    public final o0.h1_2 responsible;
    public final o0.h1_2 deadline;
    public final Object reasons;
    public final Double startTime;
    public final Double endTime;

    public ActaItem(JSONObject jSONObject) {
        try {
            Intrinsics.checkNotNullParameter(jSONObject, "j");
            this.json = jSONObject;
            // optString gives an empty string rather than null for a missing key, so none of these
            // holders starts out null.
            this.text = o0.b_2.r(jSONObject.optString("texto"));
            this.responsible = o0.b_2.r(jSONObject.optString("responsable"));
            this.deadline = o0.b_2.r(jSONObject.optString("plazo"));
            JSONArray motivos = jSONObject.optJSONArray("motivos");
            Object reasonList;
            // A missing or non-array motivos becomes the shared empty list instead of null.
            if (motivos != null) {
                IntRange range = l4.s_2.Z(0, motivos.length());
                ArrayList list = new ArrayList(d5.n_2.W(range));
                reasonList = list;
                Iterator iterator = range.iterator();
                while (true) {
                    w5.c_2 indexIterator = (w5.c_2) iterator;
                    if (!indexIterator.f) {
                        break;
                    }
                    // getString throws when an element cannot be read as a string, and that
                    // exception escapes through sneakyThrow.
                    list.add(motivos.getString(indexIterator.nextInt()));
                }
            } else {
                reasonList = EmptyList.d;
            }
            this.reasons = reasonList;
            // isNull is true both for a missing key and for a JSON null, so either gives null;
            // "inicio": 12.5 gives 12.5, while a non-numeric value gives NaN from optDouble.
            this.startTime = jSONObject.isNull("inicio") ? null : Double.valueOf(jSONObject.optDouble("inicio"));
            this.endTime = jSONObject.isNull("fin") ? null : Double.valueOf(jSONObject.optDouble("fin"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
