/*
 * Singleton stack entry for the consolidated report.
 */
package app.acta2;

public final class CloseAction extends ActaEntry {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
