/*
 * Keeps a shown list of meetings in step with what was stored: a meeting just created goes on
 * the list once.
 */
package app.acta2;

import java.util.List;

public abstract class ReunionRepository {
    public static final void addReunion(List reuniones, ReunionEntry entry) {
        for (Object item : reuniones) {
            if (((ReunionEntry) item).directoryName.equals(entry.directoryName)) {
                return;
            }
        }
        reuniones.add(entry);
    }
}
