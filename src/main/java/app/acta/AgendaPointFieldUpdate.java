/*
 * Edit of a development point's title (0) or text (1); the acta is then marked as changed.
 */
package app.acta;

import kotlin.Unit;

public final class AgendaPointFieldUpdate implements q5.c_2 {
    public final AgendaPoint point;
    public final androidx.compose.runtime.MutableState modified;
    public final int field;

    public AgendaPointFieldUpdate(AgendaPoint point, androidx.compose.runtime.MutableState modified, int field) {
        this.point = point;
        this.modified = modified;
        this.field = field;
    }

    @Override
    public final Object i(Object value) {
        PuntoData data = (PuntoData) this.point;
        (this.field == 0 ? data.punto : data.texto).setValue((String) value);
        this.modified.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
