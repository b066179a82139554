/*
 * Orders a meeting's chunk files; the same ordering as UpdateComparator of the same mode (any mode
 * but 0 compares files by name, which sorts the zero-padded chunk numbers in order).
 */
package app.acta2;

import java.util.Comparator;

public final class ReunionDateComparator implements Comparator {
    public final Comparator order;

    public ReunionDateComparator(int mode) {
        this.order = new UpdateComparator(mode);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return this.order.compare(obj, obj2);
    }
}
