/*
 * Singleton stack entry for the settings and account screen.
 */
package app.acta2;

public final class ExitAction extends ActaEntry {
    public static final ExitAction INSTANCE = new ExitAction();

    private ExitAction() {
    }
}
