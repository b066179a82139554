/*
 * "Quitar de la lista": takes one row off its list.
 */
package app.acta;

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
        this.entries.remove(this.entry);
        return c5.m_2.a;
    }
}
