/*
 * "Quitar este acuerdo": takes the item off the list and marks the acta as changed.
 */
package app.acta;

import kotlin.Unit;

public final class ListStateAction implements q5.a_2 {
    public final int kind;
    public final y0.r_2 list;
    public final ActaItem item;
    public final o0.z0_2 modified;

    public ListStateAction(y0.r_2 list, ActaItem item, o0.z0_2 modified, int kind) {
        this.kind = kind;
        this.list = list;
        this.item = item;
        this.modified = modified;
    }

    @Override
    public final Object a() {
        this.list.remove(this.item);
        this.modified.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
