/*
 * Kind 3, "Quitar de la lista": takes one row off its list. Kind 2, "Usar la lista de …": adds the
 * attendees of a saved course list (entry, its "asistentes" array) as rows.
 */
package app.acta;

import kotlin.Unit;

public final class ListItemAction implements q5.a_2 {
    public final int kind;
    public final y0.r_2 entries;
    public final Object entry;

    public ListItemAction(int kind, y0.r_2 entries, Object entry) {
        this.kind = kind;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            org.json.JSONArray asistentes = ((org.json.JSONObject) this.entry).optJSONArray("asistentes");
            for (int i = 0; asistentes != null && i < asistentes.length(); i++) {
                org.json.JSONObject asistente = asistentes.optJSONObject(i);
                if (asistente != null) {
                    this.entries.add(new UserFormState(asistente.optString("nombre"), asistente.optString("cargo"), false));
                }
            }
        } else {
            this.entries.remove(this.entry);
        }
        return Unit.INSTANCE;
    }
}
