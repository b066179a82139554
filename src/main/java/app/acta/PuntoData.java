/*
 * Wraps one JSON point record. It keeps the object, passes the punto and texto strings to
 * o0.b_2.r, and copies the alertas array into a list of strings. Any exception thrown here,
 * checked or not, escapes unchanged through sneakyThrow.
 */
package app.acta;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PuntoData implements AgendaPoint {
    public final JSONObject json;
    public final o0.h1_2 punto;
    public final o0.h1_2 texto;
    public final Object alertas;

    public PuntoData(JSONObject json) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "j");
            this.json = json;
            // optString returns an empty string rather than null when the key is missing.
            this.punto = o0.b_2.r(json.optString("punto"));
            this.texto = o0.b_2.r(json.optString("texto"));
            JSONArray array = json.optJSONArray("alertas");
            Object lista;
            // A missing or null alertas yields the shared d5.EmptyList.d. Otherwise an ArrayList
            // sized from the range 0 to length is filled in index order.
            if (array != null) {
                w5.IntRange range = l4.s_2.Z(0, array.length());
                ArrayList list = new ArrayList<>(d5.n_2.W(range));
                lista = list;
                Iterator it = range.iterator();
                while (true) {
                    w5.c_2 it2 = (w5.c_2) it;
                    if (!it2.f) {
                        break;
                    }
                    list.add(array.getString(it2.nextInt()));
                }
            } else {
                lista = d5.EmptyList.d;
            }
            this.alertas = lista;
            if (!json.isNull("inicio") && json.has("inicio")) {
                json.optDouble("inicio");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object getEntries() {
        return this.alertas;
    }

    @Override
    public final String getTitulo() {
        return (String) this.punto.getValue();
    }

    @Override
    public final String getTexto() {
        return (String) this.texto.getValue();
    }
}
