/*
 * Comparator with two modes chosen at construction: mode 0 orders OfflineStore entries by their
 * "creada" value, and any other mode orders File objects by name.
 */
package app.acta2;

import java.io.File;
import java.util.Comparator;

public final class ReunionComparator implements Comparator {

    public final int sortMode;



    public ReunionComparator(int mode) {
        this.sortMode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {

        switch (this.sortMode) {
            case 0:
                // Newest "creada" first
                OfflineStore localSubmission = (OfflineStore) obj2;
                OfflineStore localSubmission2 = (OfflineStore) obj;
                return t4.f.l(Long.valueOf(localSubmission.readMeta().optLong("creada")), Long.valueOf(localSubmission2.readMeta().optLong("creada")));
            default:
                // Both arguments must be File here; anything else throws ClassCastException.
                String name = ((File) obj).getName();
                String name2 = ((File) obj2).getName();
                return t4.f.l(name, name2);
        }
    }
}
