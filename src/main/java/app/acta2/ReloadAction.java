/*
 * Singleton stack entry for the meeting-type picker that starts a new acta.
 */
package app.acta2;

public final class ReloadAction extends ActaEntry {
    public static final ReloadAction INSTANCE = new ReloadAction();

    private ReloadAction() {
    }
}
